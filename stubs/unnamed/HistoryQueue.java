/* Stand-in: kotlin.collections.ArrayDeque under the name the decompiled code uses; size is read as a field. */
package unnamed;

public final class HistoryQueue extends java.util.ArrayDeque {
    public int size;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        size = super.size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        size = super.size();
        return first;
    }

    @Override
    public Object removeLast() {
        Object last = super.removeLast();
        size = super.size();
        return last;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}

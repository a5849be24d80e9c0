/* Stand-in: kotlin.collections.EmptyList under the name the decompiled code uses. */
package unnamed;

public final class EmptyList extends java.util.AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over records in source.a, five ints per record, from start up to end.
 */
public final class GroupIterator implements Iterator, gp0 {

    public final ov1 source;
    public final int modCount;
    public int index;
    public final int end;

    public GroupIterator(ov1 source, int start, int end) {

        this.source = source;
        this.end = end;
        this.index = start;
        this.modCount = source.h;

        if (source.g) {
            qv1.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        ov1 source = this.source;
        // A change to source.h since construction calls qv1.e() on every next.
        if (source.h != this.modCount) {
            qv1.e();
        }
        int index = this.index;
        // Advances by slot 3 of the current record. Example: at index 2 with a[13] = 4, the next
        // index is 6.
        this.index = source.a[index * 5 + 3] + index;
        return new pv1(this.source, index, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

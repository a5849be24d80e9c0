package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over records in table.a, five ints per record, from start up to end.
 */
public final class GroupIterator implements Iterator, gp0 {

    public final ov1 table;
    public final int version;
    public int index;
    public final int end;

    public GroupIterator(ov1 table, int start, int end) {

        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.h;

        if (table.g) {
            qv1.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        ov1 table = this.table;
        // A change to table.h since construction calls qv1.e() on every next.
        if (table.h != this.version) {
            qv1.e();
        }
        int index = this.index;
        // Advances by slot 3 of the current record. Example: at index 2 with a[13] = 4, the next
        // index is 6.
        this.index = table.a[index * 5 + 3] + index;
        return new pv1(this.table, index, this.version);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Holds a sort setting (sort key, direction and whether folders come first) as an immutable value.
 * Its defaults are NAME, ascending and folders first. Both the serialization constructor and copy
 * read a bit mask over the three fields in order: 1 for key, 2 for descending, 4 for foldersFirst.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SortOrder {
    public static final SortOrderCompanion Companion = new SortOrderCompanion();
    // serializers for the fields that need one, created on first use
    public static final Lazy[] childSerializers;

    public final SortKey key;
    public final boolean descending;
    public final boolean foldersFirst;

    static {
        SerializerFactory keySerializer = new SerializerFactory((byte) 17);
        // Only index 0, the key, gets an entry; the two booleans need none.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, keySerializer), null, null};
    }

    public SortOrder(SortKey key, boolean descending, boolean foldersFirst) {
        this.key = key;
        this.descending = descending;
        this.foldersFirst = foldersFirst;
    }

    public SortOrder() {
        this(SortKey.NAME, false, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOrder)) return false;
        SortOrder that = (SortOrder) other;
        return this.key == that.key && this.descending == that.descending && this.foldersFirst == that.foldersFirst;
    }

    @Override
    public final int hashCode() {
        // Combines key, then descending with multiplier 31, and adds foldersFirst last; it uses
        // the same three fields as equals.
        return Boolean.hashCode(this.foldersFirst) + HashCodes.addBoolean(this.key.hashCode() * 31, 31, this.descending);
    }

    @Override
    public final String toString() {
        return "SortOrder(key=" + this.key + ", descending=" + this.descending + ", foldersFirst=" + this.foldersFirst + ')';
    }

    // the bits of present tell which fields were present in the serialized form
    public SortOrder(int present, SortKey key, boolean descending, boolean foldersFirst) {
        // An absent field takes the same default as the no-argument constructor, so present = 0 yields
        // SortOrder(NAME, false, true) whatever the arguments are.
        if ((present & 1) == 0) {
            this.key = SortKey.NAME;
        } else {
            this.key = key;
        }
        if ((present & 2) == 0) {
            this.descending = false;
        } else {
            this.descending = descending;
        }
        if ((present & 4) == 0) {
            this.foldersFirst = true;
        } else {
            this.foldersFirst = foldersFirst;
        }
    }

    // the bits of mask tell which values are taken over from order
    public static SortOrder copy(SortOrder order, SortKey key, boolean descending, boolean foldersFirst, int mask) {
        // A set bit keeps order's value; for example, mask 6 takes the new key and keeps both
        // flags. Only the chosen key is null-checked, after the choice.
        if ((mask & 1) != 0) {
            key = order.key;
        }
        boolean newDescending = (mask & 2) != 0 ? order.descending : descending;
        boolean newFoldersFirst = (mask & 4) != 0 ? order.foldersFirst : foldersFirst;
        order.getClass();
        key.getClass();
        return new SortOrder(key, newDescending, newFoldersFirst);
    }
}

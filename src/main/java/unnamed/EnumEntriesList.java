/*
 * Exposes an array of enum constants as a random-access list. Membership and position lookups use
 * a constant's ordinal as a direct array index and then check identity, so they need no scan. This
 * only finds a constant when it sits at the slot equal to its own ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements EnumEntries, RandomAccess, Serializable {

    public final Enum<?>[] entries;


    public EnumEntriesList(Enum<?>[] entries) {
        super(0);
        this.entries = entries;
    }


    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        Enum<?> local;

        if (!(element instanceof Enum)) {
            return false;
        }

        // An element is present only if the slot at its own ordinal holds that exact object. For
        // example, a constant with ordinal 2 matches only when entries[2] is it. Negative or
        // too-large ordinals fall to null and give false.
        int ordinal = ((Enum<?>) element).ordinal();

        if (ordinal >= 0) {
            Enum<?>[] objArray = this.entries;
            local = ordinal < objArray.length ? objArray[ordinal] : null;
        } else {
            local = null;
        }

        return local == element;
    }

    @Override
    public final Object get(int index) {
        Enum<?>[] entries1 = this.entries;
        int length = entries1.length;

        // An out-of-range index builds a message from the index and size for ErrorLog.fail; the
        // null return is reached only if that call returns.
        if (0x00 <= index && index < length) {
            return entries1[index];
        } else {
            ErrorLog.fail(HashUtils.format(index, "index: ", ", size: ", length));
            return null;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }

        int ordinal = ((Enum<?>) element).ordinal();

        Enum<?> local;
        if (ordinal >= 0) {
            Enum<?>[] objArray = this.entries;
            local = ordinal < objArray.length ? objArray[ordinal] : null;
        } else {
            local = null;
        }

        // On a match the ordinal itself is the position, because entries[ordinal] is the element.
        return local == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }

        int ordinal = ((Enum<?>) obj).ordinal();

        Enum<?> local;
        if (ordinal >= 0) {
            Enum<?>[] objArray = this.entries;
            local = ordinal < objArray.length ? objArray[ordinal] : null;
        } else {
            local = null;
        }

        // Each constant can match only at its ordinal slot, so this gives the same answer as
        // indexOf.
        return local == obj ? ordinal : -1;
    }
}

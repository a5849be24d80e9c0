/*
 * Read-only map entry that also carries prev and next links for a doubly linked chain.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry prev;
    public LinkedEntry next;
    public final zw0 key;
    public final bx0 value;

    public LinkedEntry(zw0 key, bx0 valueRef) {
        this.key = key;
        this.value = valueRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Keys are compared with equals but values by reference, so two entries with equal but
        // distinct value objects are not equal; other Map.Entry types never match.
        if (obj instanceof LinkedEntry) {
            LinkedEntry other = (LinkedEntry) obj;
            if (this.key.equals(other.key)) {
                return this.value == other.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // Consistent with equals: equal keys share a hash, and equal entries hold the identical
        // value object.
        return this.value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // Always throws; the value is fixed at construction.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}

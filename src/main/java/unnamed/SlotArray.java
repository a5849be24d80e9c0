/*
 * Holds object slots in an atomic array that grows when a write goes past the end; reads past the
 * end return null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    /**
     * Volatile, so a grown array swapped in by set is seen by later get calls.
     */
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int slot) {
        AtomicReferenceArray<Object> current = this.array;
        if (slot < current.length()) {
            return current.get(slot);
        }
        return null;
    }

    public final void set(int slot, Slot value) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (slot < length) {
            current.set(slot, value);
            return;
        }
        // Grows to the larger of twice the length and slot + 1. With length 4, slot 5 gives 8 and
        // slot 10 gives 11; an empty array with slot 0 gives 1.
        int needed = slot + 1;
        int newSize = 2 * length;
        if (needed >= newSize) {
            newSize = needed;
        }
        AtomicReferenceArray grown = new AtomicReferenceArray(newSize);
        for (int index = 0; index < length; index++) {
            grown.set(index, current.get(index));
        }
        grown.set(slot, value);
        this.array = grown;
    }
}

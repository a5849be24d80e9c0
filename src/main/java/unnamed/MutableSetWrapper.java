/*
 * Adapts a t31 to java.util.Set. Both fields refer to the same t31, with reads going through
 * backingSet and writes through mutableSet. The bulk updates report a change by comparing the
 * count d before and after. retainAll walks the t31's metadata words and element array directly,
 * and iteration is delegated to jg0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MutableSetWrapper implements jp0, Set, gp0 {

    public final t31 backingSet;
    /**
     * Assigned the same object as backingSet in the constructor.
     */
    public final t31 mutableSet;

    public MutableSetWrapper(t31 backingSet) {
        this.backingSet = backingSet;
        this.mutableSet = backingSet;
    }

    @Override
    public boolean add(Object o) {
        return mutableSet.a(o);
    }

    @Override
    public boolean addAll(Collection collection) {
        t31 set = mutableSet;
        // Returns true only if d moved. Adding two elements that are already present leaves d
        // unchanged, so the result is false.
        int before = set.d;
        for (Object item : collection) {
            set.k(item);
        }
        return before != set.d;
    }

    @Override
    public void clear() {
        mutableSet.b();
    }

    @Override
    public boolean contains(Object o) {
        return backingSet.c(o);
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object item : collection) {
            if (!backingSet.c(item)) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so another Set holding the same elements is never
        // equal to this wrapper.
        if (MutableSetWrapper.class != o.getClass()) return false;
        MutableSetWrapper that = (MutableSetWrapper) o;
        return backingSet.equals(that.backingSet);
    }

    @Override
    public int hashCode() {
        return backingSet.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return backingSet.g();
    }

    @Override
    public Iterator iterator() {
        return new jg0(this);
    }

    @Override
    public boolean remove(Object o) {
        return mutableSet.l(o);
    }

    @Override
    public boolean removeAll(Collection collection) {
        t31 self = mutableSet;
        int before = self.d;
        for (Object item : collection) {
            self.i(item);
        }
        return before != self.d;
    }

    @Override
    public boolean retainAll(Collection collection) {
        t31 self = mutableSet;
        Object[] elements = self.b;
        int before = self.d;
        long[] metadata = self.a;
        // With fewer than two metadata words, lastGroup is negative and nothing is scanned, so the
        // result is false.
        int lastGroup = metadata.length - 2;
        // Scan the slot metadata eight slots at a time and drop every
        // occupied slot whose element is not in the collection.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group for which this mask test equals the constant is skipped whole without
                // visiting its slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative and slots is 8. At
                    // group == lastGroup the difference is 0, ~0 >>> 31 is 1, and slots is 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks a slot whose element is checked. Shifting
                        // word right by 8 brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            if (!CollectionsKt.contains((Iterable) collection, elements[index])) {
                                // m(index) removes the element at that slot in place, while the
                                // scan goes on.
                                self.m(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return before != self.d;
    }

    @Override
    public int size() {
        return backingSet.d;
    }

    @Override
    public Object[] toArray(Object[] array) {
        return k92.L(this, array);
    }

    @Override
    public String toString() {
        return backingSet.toString();
    }

    @Override
    public Object[] toArray() {
        return k92.K(this);
    }
}

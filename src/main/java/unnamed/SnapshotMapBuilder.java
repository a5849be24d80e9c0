/*
 * Builds a qb2 from the eq0 source. It copies every occupied entry of the source's hash table into
 * an int key list and a key-to-value map, passing each entry's first part through scope.a. It then
 * adds key 0 and source.a when entries.a rejects them, and sorts the keys.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotMapBuilder implements t50 {
    public final eq0 source;

    public SnapshotMapBuilder(eq0 source) {
        super();
        this.source = source;
    }

    @Override
    public final qb2 a(j92 scope) {
        eq0 source = this.source;
        vm0 entries = source.b;
        // The key capacity leaves room for the two keys that may be added after the scan.
        y21 keys = new y21(entries.e + 2);
        z21 values = new z21(entries.e);
        int[] keyArray = entries.b;
        Object[] valueArray = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        // Walk the hash table's metadata groups, eight slots per long, and copy every occupied slot
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is scanned unless every one of its eight bytes has the high bit set and
                // bit 0 clear.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastGroup and 7 for lastGroup itself,
                    // since ~(group - lastGroup) is negative only when group equals lastGroup.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a byte below 128, that is one with its high bit clear, counts as an
                        // occupied slot. Shifting by 8 each step moves the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            // The index is group times 8 plus slot, so group 2 and slot 3 give
                            // index 19.
                            int index = (group << 3) + slot;
                            int key = keyArray[index];
                            dq0 entry = (dq0) valueArray[index];
                            keys.a(key);
                            values.h(key, new pb2((jd) scope.a.invoke(entry.a), entry.b));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // When entries.a(0) is false, the list is grown and passed to gg.P with offset 1, then 0
        // is written at position 0 and the size raised.
        if (!entries.a(0)) {
            int size = keys.b;
            if (size < 0) {
                cz.x("Index must be between 0 and size");
                return null;
            }
            keys.b(size + 1);
            int[] array = keys.a;
            int currentSize = keys.b;
            if (currentSize != 0) {
                gg.P(array, array, 1, 0, currentSize);
            }
            array[0] = 0;
            keys.b++;
        }
        // source.a is appended when absent, and the sort below then moves it into place.
        if (!entries.a(source.a)) {
            keys.a(source.a);
        }
        int size = keys.b;
        if (size != 0) {
            int[] array = keys.a;
            // Only the first size entries are sorted, so unused capacity beyond size is left
            // alone.
            Arrays.sort(array, 0, size);
        }
        return new qb2(keys, values, source.a, z50.c);
    }
}

/* Stand-in: kotlin.collections.MapsKt.mapCapacity (internal in the stdlib) under the name the decompiled code uses. */
package unnamed;

public final class FocusChecks {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

/*
 * Velocity in pixels per second packed into one long, with x's float bits in the high 32 bits and
 * y's in the low 32. The static helpers work on the raw long, so arithmetic needs no object. The
 * class wraps a long only for equals, hashCode and toString.
 */
package unnamed;

public final class PixelVelocity {
    public final long packedValue;

    // Each bit set in mask keeps the matching component of packed instead of the given value.
    public static long pack(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;

        // The low-32 mask stops y's sign bit from spilling into x's half. For example, x = 1f and
        // y = -1f pack to 0x3F800000BF800000.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String format(long packed) {
        // For example, this gives "(1.5, -2.0) px/sec".
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    public final boolean equals(Object obj) {
        // Equality compares raw bits, so 0.0 and -0.0 components differ, while NaNs with identical
        // bits are equal.
        return obj instanceof PixelVelocity && this.packedValue == ((PixelVelocity) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }

    /**
     * Mask 0 makes both computed components replace the old ones: (3, 4) minus (1, 1) gives (2,
     * 3).
     */
    public static final long minus(long velocity, long other) {
        return pack(velocity,
                Float.intBitsToFloat((int) (velocity >> 32)) - Float.intBitsToFloat((int) (other >> 32)),
                Float.intBitsToFloat((int) (velocity & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L)),
                0);
    }

    public static final long plus(long velocity, long other) {
        return pack(velocity,
                Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (velocity >> 32)),
                Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (velocity & 4294967295L)),
                0);
    }

    /**
     * Scales both components; factor 2 turns (3, -1) into (6, -2).
     */
    public static final long times(float factor, long velocity) {
        return pack(velocity,
                Float.intBitsToFloat((int) (velocity >> 32)) * factor,
                Float.intBitsToFloat((int) (velocity & 4294967295L)) * factor,
                0);
    }

    public PixelVelocity(long packed) {
        this.packedValue = packed;
    }
}

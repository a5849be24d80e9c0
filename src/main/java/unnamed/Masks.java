/*
 * ALL_BITS has the low 50 bits set, since min(0, 1023) is 0; ZERO is 0.
 */
package unnamed;

public abstract class Masks {
    public static final long ALL_BITS;
    public static final int ZERO;
    static {
        int min = Math.min(0, 1023);
        ZERO = 0;
        ALL_BITS = ((long) min << 50) | 0x3FFFF_FFFF_FFFFL;
    }
}

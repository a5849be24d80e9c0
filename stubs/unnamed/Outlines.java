/* Stand-in: R8 outlines (string concatenation, hashCode step) under the name the decompiled code uses. */
package unnamed;

public final class Outlines {
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

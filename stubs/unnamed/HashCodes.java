/* Stand-in: R8 hashCode outlines (acc + hash(value)) * 31 under the name the decompiled code uses. */
package unnamed;

public final class HashCodes {
    public static int addString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

/* Stand-in: R8 hashCode outlines (acc + hash(value)) * 31 under the name the decompiled code uses. */
package unnamed;

public final class HashUtils {
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    // string-concat outline: prefix followed by the number, e.g. ":8080"
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

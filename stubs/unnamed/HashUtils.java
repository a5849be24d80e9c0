/* Stand-in: R8 hashCode outlines (acc + hash(value)) * 31, and string-concatenation outlines (joinParts, startBuilder),
 * under the name the decompiled code uses. */
package unnamed;

public final class HashUtils {
    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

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

/* Stand-in: R8-outlined string concatenation under the name the decompiled code uses. */
package unnamed;

public final class StringUtils {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    // Intrinsics.stringPlus: a null left side becomes "null"
    public static String plus(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}

/* Stand-in: R8-outlined string concatenation under the name the decompiled code uses. */
package unnamed;

public final class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}

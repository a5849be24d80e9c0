/* Stand-in: an R8 string-concatenation outline under the name the decompiled code uses. */
package unnamed;

public final class Texts {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

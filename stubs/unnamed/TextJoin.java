/* Stand-in: an R8 string-concatenation outline under the name the decompiled code uses. */
package unnamed;

public final class TextJoin {
    public static String concat(String a, String b) {
        return a + b;
    }
}

/* Stand-in: an R8 StringBuilder outline under the name the decompiled code uses. */
package unnamed;

public final class BuilderUtils {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

/* Stand-in: material3 LocalColorScheme under the set-B name gs (gs.a); ComposerBase.j reads it as an es. */
package unnamed;

public final class gs extends h60 {
    public static final gs a = new gs();
}

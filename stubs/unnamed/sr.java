/* Stand-in: material3 LocalColorScheme under the set-A name sr (sr.a); ComposerBase.j reads it as a qr. */
package unnamed;

public final class sr extends w50 {
    public static final sr a = new sr();
}

/* Stand-in: foundation LocalTextSelectionColors under the set-A name l62 (l62.a); ComposerBase.j reads it as a k62. */
package unnamed;

public final class l62 extends w50 {
    public static final l62 a = new l62();
}

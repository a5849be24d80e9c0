/* Stand-in: material3 LocalColorScheme (LocalSchemeColors.current); ComposerBase.j reads it as a SchemeColors. */
package unnamed;

public final class LocalSchemeColors extends CompositionLocalHolder {
    public static final LocalSchemeColors current = new LocalSchemeColors();
}

/* Stand-in: material3 LocalColorScheme (LocalWrappedColorScheme.current); ComposerBase.j reads it as a WrappedColorScheme. */
package unnamed;

public final class LocalWrappedColorScheme extends WrappedCompositionLocal {
    public static final LocalWrappedColorScheme current = new LocalWrappedColorScheme();
}

/* Stand-in: material3 LocalColorScheme (LocalWrappedColorScheme.a); ComposerBase.j reads it as a WrappedColorScheme. */
package unnamed;

public final class LocalWrappedColorScheme extends WrappedCompositionLocal {
    public static final LocalWrappedColorScheme a = new LocalWrappedColorScheme();
}

/* Stand-in: androidx.compose.runtime.Composer.Empty (ComposerEmpty.EMPTY); the real object, which ComposerBase.L returns. */
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
}

/* Stand-in: androidx.compose.runtime.Composer.Empty under the set-A name ev (ev.a); the real object, which ComposerBase.L returns. */
package unnamed;

public final class ev {
    public static final Object a = ComposerDefaults.EMPTY;
}

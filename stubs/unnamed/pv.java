/* Stand-in: androidx.compose.runtime.Composer.Empty under the set-B name pv (pv.a); the real object, which ComposerBase.L returns. */
package unnamed;

public final class pv {
    public static final Object a = ComposerDefaults.EMPTY;
}

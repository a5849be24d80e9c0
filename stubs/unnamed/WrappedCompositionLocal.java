/* Stand-in: androidx.compose.runtime.CompositionLocal; ComposerBase.j consumes the real local behind
 * each (LocalTypographyStyles, LocalWrappedColorScheme). */
package unnamed;

public abstract class WrappedCompositionLocal extends CompositionLocalHolder {
    WrappedCompositionLocal() {
    }
}

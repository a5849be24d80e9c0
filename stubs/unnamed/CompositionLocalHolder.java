/* Stand-in: androidx.compose.runtime.CompositionLocal; the locals the callers read (LocalTypeScale, LocalSchemeColors)
 * extend it, and ComposerBase.j consumes the real local behind each. */
package unnamed;

public abstract class CompositionLocalHolder {
    CompositionLocalHolder() {
    }
}

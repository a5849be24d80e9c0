/* Stand-in: androidx.compose.runtime.CompositionLocal under the set-B name h60; the locals the callers read (fb2, gs)
 * extend it, and ComposerBase.j consumes the real local behind each. */
package unnamed;

public abstract class h60 {
    h60() {
    }
}

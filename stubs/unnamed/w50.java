/* Stand-in: androidx.compose.runtime.CompositionLocal under the set-A name w50; ComposerBase.j consumes the real local behind
 * each (z92, sr). */
package unnamed;

public abstract class w50 extends h60 {
    w50() {
    }
}

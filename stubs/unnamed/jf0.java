/* Stand-in: kotlin.jvm.functions.Function2 under the set-A name jf0, whose invoke the renamer calls j(). A composable
 * lambda of (Composer, changed): invoke, as Compose calls it, hands j() the Composer as a ComposeScope. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jf0 extends Function2<Object, Object, Object> {
    Object j(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        if (composer instanceof androidx.compose.runtime.Composer) {
            composer = new ComposeScope((androidx.compose.runtime.Composer) composer);
        }
        return j(composer, changed);
    }
}

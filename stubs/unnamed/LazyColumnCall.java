/* Stand-in: foundation LazyColumn(modifier, state, contentPadding, ..., content) (LazyColumnCall.lazyColumn); R8
 * reordered its parameters: content, modifier and contentPadding are read, the rest keep their defaults. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumnCall {
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling,
            Function1 content, ComposerBase composer, Object arg8, WrappedModifier modifier, WrappedPaddingValues contentPadding, boolean reverseLayout) {
        ComposeCallsKt.lazyColumn(modifier.modifier, contentPadding.padding, (Function1) content, composer.composer, 0);
    }
}

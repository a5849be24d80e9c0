/* Stand-in: material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * scrollBehavior) (TopAppBarCall.topAppBar); the defaulted parameters keep the library's defaults. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarCall {
    public static void topAppBar(Object title, WrappedModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.topAppBar((Function2) ComposableLambdaHolder.unwrap(title), (Function2) ComposableLambdaHolder.unwrap(navigationIcon),
                (Function3) ComposableLambdaHolder.unwrap(actions), composer.composer, 0);
    }
}

/* Stand-in: material3 Scaffold(modifier, topBar, ..., content) under the name VeldeRoUi uses; the arguments left out
 * (the defaults mask) keep the library's defaults. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKit {
    public static void scaffold(Modifier modifier, ComposableBlock topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, ComposableBlock content, ComposerBase composer,
            int changed, int defaults) {
        ComposeCallsKt.scaffold((Function2) topBar.lambda, (Function3) content.lambda, composer.composer, 0);
    }
}

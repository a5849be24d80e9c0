/* Stand-in: material3 AlertDialog(onDismissRequest, confirmButton, ..., title, text) under the name VeldeRoUi uses;
 * the arguments left out (the defaults mask) keep the library's defaults. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeModifiers {
    public static void alertDialog(Function0 onDismiss, ComposableBlock confirmButton, Modifier modifier, Object dismissButton,
            ComposableBlock title, ComposableBlock text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.alertDialog((Function0) onDismiss, (Function2) confirmButton.lambda, (Function2) title.lambda,
                (Function2) text.lambda, composer.composer, 0);
    }
}

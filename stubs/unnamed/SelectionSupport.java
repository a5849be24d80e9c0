/* Stand-in: foundation SelectionContainer(modifier, content) under the name VeldeRoUi uses. */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import kotlin.jvm.functions.Function2;

public final class SelectionSupport {
    public static void selectionContainer(Modifier modifier, ComposableBlock content, ComposerBase composer, int changed, int defaults) {
        // The changed and defaults arguments are ignored; both reach the library as 0.
        SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function2) content.lambda, composer.composer, 0, 0);
    }
}

/* Stand-in: material3 DropdownMenu(expanded, onDismissRequest, ..., content) under the name the decompiled code uses
 * (Menus.dropdown); modifier, offset, scroll state, properties, shape, colour and elevation stay at their defaults.
 * content is a ComposableLambdaHolder or a real composable lambda of a ColumnScope (Function3). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, ComposerBase composer, int changed) {
        ComposeCallsKt.dropdownMenu(expanded, (Function0) onDismissRequest,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function3) ComposableLambdaHolder.unwrap(content), composer.composer, 0);
    }
}

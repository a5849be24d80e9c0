/* Stand-in: material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content) under the name SettingsScreenContent calls it by (TextButtons.textButton; the decompiled
 * code says k92.n, R8's holder whose app part is HomeScreenSingletons). `defaults` has a bit per parameter
 * (1 = modifier, 2 = enabled, ...), set where the default applies; content is a ComposableLambdaHolder, a ComposableBlock or a real
 * composable lambda (Function3 of RowScope, Composer and changed). */
package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerBase composer, int changed, int defaults) {
        // Everything but onClick, enabled (unless its bit is set) and content keeps its default.
        int mask = 2 | (defaults & 4) | 8 | 16 | 32 | 64 | 128 | 256;
        ButtonKt.TextButton((Function0) onClick, androidx.compose.ui.Modifier.Companion, enabled, null, null, null, null,
                null, null, (Function3) ComposableBlock.unwrap(content), composer.composer, 0, mask);
    }

    // FilterOptions calls it as k92.p (onClick, modifier, enabled, shape, colors, border, content, ...); the same call.
    public static void p(Function0 onClick, WrappedModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerBase composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults | 4);
    }
}

/* Stand-in: material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name
 * ComposableContent calls it by (IconButtons.iconButton). `defaults` has a bit per parameter (1 = modifier,
 * 2 = enabled, 3 = colors, 4 = interactionSource), set where the default applies. content is a ComposableLambdaHolder or a real
 * composable lambda (Function2 of Composer and changed). */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int defaults) {
        int mask = (modifier == null ? 2 : 0) | (defaults & 4) | (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0);
        IconButtonKt.IconButton((Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (Function2) ComposableLambdaHolder.unwrap(content), composer.composer, 0, mask);
    }
}

/* Stand-in: material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource) under the name the decompiled code uses (DropdownItems.item). text and the icons
 * are ComposableBlocks, ComposableLambdaHolder or real composable lambdas (Function2 of Composer and changed). `defaults` has a bit per
 * parameter (2 = modifier, 3 = leadingIcon, 4 = trailingIcon, 5 = enabled, 6 = colors, 7 = contentPadding,
 * 8 = interactionSource), set where the default applies; interactionSource always keeps its default. */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownItems {
    public static void item(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, ComposerBase composer, int changed, int defaults) {
        int mask = defaults | 0x100 | (modifier == null ? 4 : 0) | (colors == null ? 0x40 : 0) | (contentPadding == null ? 0x80 : 0);
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableBlock.unwrap(text), (Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                (Function2) ComposableBlock.unwrap(leadingIcon), (Function2) ComposableBlock.unwrap(trailingIcon), enabled,
                (MenuItemColors) colors, (PaddingValues) contentPadding, (MutableInteractionSource) null,
                composer.composer, 0, mask);
    }
}

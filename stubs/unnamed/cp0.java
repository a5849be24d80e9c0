/* Stand-in: R8's set-B merge under the name cp0: kotlin.jvm.internal.Intrinsics.areEqual (h), material3 IconButton (d),
 * Arrangement.Top (g) and Icons.Filled.Check (x). */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class cp0 {
    public static final Arrangement.Vertical g = Arrangement.INSTANCE.getTop();

    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ImageVectorHolder x() {
        return new ImageVectorHolder(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content). The callers' masks are those of a
    // later IconButton with a shape (bit 1 = modifier, 2 = enabled, 3 = colors, 4 = interactionSource, 5 = shape);
    // material3 1.3.1 has no shape, and its own mask has the same bits 1 to 4.
    public static void d(Function0 onClick, ModifierHolder modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? null : modifier.modifier, enabled,
                (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Function2) ComposableLambdaHolder.unwrap(content),
                composer.composer, 0, defaults & 0x1E);
    }
}

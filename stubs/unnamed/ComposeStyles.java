/* Stand-in: foundation-layout SizeKt (fillMaxWidth(), width(dp)) under the name VeldeRoUi uses. */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ComposeStyles {
    public static final ModifierKey FILL_MAX_WIDTH = new ModifierKey(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static ModifierChain width(Modifier modifier, float width) {
        return new ModifierChain(ComposeCallsKt.widthDp(modifier.modifier, width));
    }
}

/* Stand-in: foundation-layout SizeKt: Modifier.fillMaxWidth() and Modifier.height(dp). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeHelpers {
    public static final ModifierHolder FILL_MAX_WIDTH = new ModifierHolder(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    public static ModifierHolder height(ModifierHolder modifier, float height) {
        return new ModifierHolder(ComposeCallsKt.heightDp(modifier.modifier, height));
    }
}

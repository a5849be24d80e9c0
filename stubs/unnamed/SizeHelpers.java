/* Stand-in: foundation-layout SizeKt: a = Modifier.fillMaxWidth(), c = Modifier.height(dp). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeHelpers {
    public static final ModifierHolder a = new ModifierHolder(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    public static ModifierHolder c(ModifierHolder modifier, float height) {
        return new ModifierHolder(ComposeCallsKt.heightDp(modifier.modifier, height));
    }
}

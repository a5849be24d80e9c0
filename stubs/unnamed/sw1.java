/* Stand-in: foundation-layout SizeKt under the set-B name sw1: a = Modifier.fillMaxWidth(), c = Modifier.height(dp). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class sw1 {
    public static final s21 a = new s21(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    public static s21 c(s21 modifier, float height) {
        return new s21(ComposeCallsKt.heightDp(modifier.modifier, height));
    }
}

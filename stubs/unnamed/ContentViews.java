/* Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under the name the decompiled code uses. */
package unnamed;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class ContentViews {
    public static void render(boolean enabled, Function0 onBack, ComposeScope c, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, c.composer, changed, 0);
    }
}

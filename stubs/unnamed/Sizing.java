/* Stand-in: foundation-layout SizeKt (fillMaxWidth, widthIn(max), width) under the name the decompiled code uses. */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class Sizing {
    public static final FillModifier FILL_WIDTH = new FillModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    public static UiModifier maxWidth(float max) {
        return new UiModifier(ComposeCallsKt.widthInMax(androidx.compose.ui.Modifier.Companion, max));
    }

    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(ComposeCallsKt.widthDp(modifier.modifier, width));
    }
}

/* Stand-in: foundation-layout SizeKt (fillMaxSize/fillMaxHeight/fillMaxWidth(), width(Dp)) under the name the
 * decompiled code uses. */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    public static final FillModifier fillMaxHeight = new FillModifier(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
    public static final FillModifier fillMaxWidth = new FillModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));

    // Modifier.width(width.dp)
    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(ComposeCallsKt.widthDp(modifier.modifier, width));
    }

    // Modifier.widthIn(max = max.dp) (SettingsScreenContent)
    public static Modifier widthIn(Modifier modifier, float max) {
        return new Modifier(ComposeCallsKt.widthInMax(modifier.modifier, max));
    }
}

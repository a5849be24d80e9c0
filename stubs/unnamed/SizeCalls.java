/* Stand-in: foundation-layout SizeKt: a = Modifier.fillMaxWidth(), d = fillMaxWidth(fraction). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeCalls {
    public static final FillMaxWidthElement a = new FillMaxWidthElement(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    // c = fillMaxSize(); f = size(dp) and j = width(dp) (FilterOptions)
    public static final FillMaxWidthElement c = new FillMaxWidthElement(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static WrappedModifier f(Modifier modifier, float size) {
        return new WrappedModifier(ComposeCallsKt.sizeDp(modifier.modifier, size));
    }

    public static WrappedModifier j(Modifier modifier, float width) {
        return new WrappedModifier(ComposeCallsKt.widthDp(modifier.modifier, width));
    }

    // fillMaxWidth(modifier, fraction); bit 1 of defaults: the fraction is the default 1.
    public static WrappedModifier d(Modifier modifier, float fraction, int defaults) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.modifier, (defaults & 1) != 0 ? 1.0f : fraction));
    }
}

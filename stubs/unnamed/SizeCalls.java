/* Stand-in: foundation-layout SizeKt: Modifier.fillMaxWidth() and fillMaxSize(), size(dp), width(dp) and fillMaxWidth(fraction). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeCalls {
    public static final FillMaxWidthElement FILL_MAX_WIDTH = new FillMaxWidthElement(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    public static final FillMaxWidthElement FILL_MAX_SIZE = new FillMaxWidthElement(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    public static WrappedModifier size(Modifier modifier, float size) {
        return new WrappedModifier(ComposeCallsKt.sizeDp(modifier.modifier, size));
    }

    public static WrappedModifier width(Modifier modifier, float width) {
        return new WrappedModifier(ComposeCallsKt.widthDp(modifier.modifier, width));
    }

    // fillMaxWidth(modifier, fraction); bit 1 of defaults: the fraction is the default 1.
    public static WrappedModifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        return new WrappedModifier(SizeKt.fillMaxWidth(modifier.modifier, (defaults & 1) != 0 ? 1.0f : fraction));
    }
}

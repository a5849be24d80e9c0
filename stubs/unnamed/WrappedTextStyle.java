/* Stand-in: androidx.compose.ui.text.TextStyle; wraps the real style. copy is copy$default, of
 * which the callers set the font family only. */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class WrappedTextStyle {
    public final TextStyle style;

    public WrappedTextStyle(TextStyle style) {
        this.style = style;
    }

    public static WrappedTextStyle copy(WrappedTextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new WrappedTextStyle(FieldCallsKt.withFontFamily(style.style, (FontFamily) fontFamily));
    }
}

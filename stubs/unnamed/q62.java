/* Stand-in: androidx.compose.ui.text.TextStyle under the set-A name q62; wraps the real style. a is copy$default, of
 * which the callers set the font family only. */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class q62 {
    public final TextStyle style;

    public q62(TextStyle style) {
        this.style = style;
    }

    public static q62 a(q62 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new q62(FieldCallsKt.withFontFamily(style.style, (FontFamily) fontFamily));
    }
}

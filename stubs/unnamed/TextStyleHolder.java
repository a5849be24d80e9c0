/* Stand-in: androidx.compose.ui.text.TextStyle; wraps the real style. */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }
}

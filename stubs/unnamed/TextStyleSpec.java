/* Stand-in: androidx.compose.ui.text.TextStyle under the name the decompiled code uses; wraps the real style
 * (ComposableBuilder.text takes it as a TextStyleHolder). */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }
}

/* Stand-in: androidx.compose.ui.text.TextStyle under the name the decompiled code uses; wraps the real style. */
package unnamed;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}

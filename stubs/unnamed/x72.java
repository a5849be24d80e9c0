/* Stand-in: androidx.compose.ui.text.TextStyle under the set-B name x72; wraps the real style. */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class x72 {
    public final TextStyle style;

    public x72(TextStyle style) {
        this.style = style;
    }
}

/* Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under the set-A name k62; wraps the real
 * colours. */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class k62 {
    public final TextSelectionColors colors;

    public k62(TextSelectionColors colors) {
        this.colors = colors;
    }
}

/* Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors; wraps the real
 * colours. */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class SelectionColors {
    public final TextSelectionColors colors;

    public SelectionColors(TextSelectionColors colors) {
        this.colors = colors;
    }
}

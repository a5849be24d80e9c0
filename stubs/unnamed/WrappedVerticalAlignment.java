/* Stand-in: androidx.compose.ui.Alignment.Vertical; wraps the real one. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class WrappedVerticalAlignment {
    public final Alignment.Vertical alignment;

    WrappedVerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}

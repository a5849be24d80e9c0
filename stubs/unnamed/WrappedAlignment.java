/* Stand-in: androidx.compose.ui.Alignment; wraps the real alignment. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class WrappedAlignment {
    public final Alignment alignment;

    public WrappedAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}

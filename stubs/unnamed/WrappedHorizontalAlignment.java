/* Stand-in: androidx.compose.ui.Alignment.Horizontal; wraps the real alignment. */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holds the real alignment but does not itself implement Alignment.Horizontal.
 */
public final class WrappedHorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public WrappedHorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}

/* Stand-in: androidx.compose.ui.Alignment.Horizontal under the set-B name li; wraps the real alignment. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class li {
    public final Alignment.Horizontal alignment;

    public li(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}

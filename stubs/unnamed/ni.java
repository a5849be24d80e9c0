/* Stand-in: androidx.compose.ui.Alignment under the set-B name ni; wraps the real alignment. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ni {
    public final Alignment alignment;

    public ni(Alignment alignment) {
        this.alignment = alignment;
    }
}

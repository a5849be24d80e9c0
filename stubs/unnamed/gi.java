/* Stand-in: androidx.compose.ui.Alignment.Vertical under the set-A name gi; wraps the real one. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class gi {
    public final Alignment.Vertical alignment;

    gi(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}

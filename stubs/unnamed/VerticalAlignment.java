/* Stand-in: androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses; wraps the real one. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements AlignmentHolder {
    public final Alignment.Vertical alignment;

    VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}

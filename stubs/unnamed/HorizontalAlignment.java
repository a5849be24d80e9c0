/* Stand-in: androidx.compose.ui.Alignment.Horizontal under the name the decompiled code uses; wraps the real one. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}

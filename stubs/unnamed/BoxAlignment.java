/* Stand-in: androidx.compose.ui.Alignment (the two-dimensional one a Box takes) under the name the decompiled code
 * uses; wraps the real one. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxAlignment {
    public final Alignment alignment;

    BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}

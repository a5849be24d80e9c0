/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the set-B name gl0; wraps the real vector. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class gl0 {
    public final ImageVector vector;

    public gl0(ImageVector vector) {
        this.vector = vector;
    }
}

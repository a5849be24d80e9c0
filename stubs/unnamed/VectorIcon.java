/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name FileActionsComposable uses; wraps the real
 * vector. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}

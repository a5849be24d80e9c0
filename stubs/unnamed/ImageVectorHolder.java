/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector; wraps the real vector. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {
    public final ImageVector vector;

    public ImageVectorHolder(ImageVector vector) {
        this.vector = vector;
    }
}

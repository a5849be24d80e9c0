/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the decompiled code uses; keeps
 * the real node in `node` (zj0.a hands it on). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class fc1 {
    public final PathNode node;

    public fc1(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}

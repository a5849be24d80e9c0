/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the decompiled code uses; keeps the real
 * node in `node` (zj0.a hands it on). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class xb1 {
    public final PathNode node;

    public xb1(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}

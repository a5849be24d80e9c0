/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the decompiled code uses; keeps the real
 * node in `node` (ImageVectorBuilder.addPath hands it on). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}

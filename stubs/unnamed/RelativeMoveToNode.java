/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the decompiled code uses; keeps
 * the real node in `node` (ImageVectorBuilder.addPath hands it on). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeMoveToNode {
    public final PathNode node;

    public RelativeMoveToNode(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}

/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name the decompiled code uses; keeps
 * the real node in `node` (ImageVectorBuilder.addPath hands it on). */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcToNode {
    public final PathNode node;

    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc,
            float dx, float dy) {
        this.node = new PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, moreThanHalf, positiveArc, dx, dy);
    }
}

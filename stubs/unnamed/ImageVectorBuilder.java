/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses: the
 * constructor (defaults mask 96: tint colour and blend mode at their defaults), a(builder, nodes, fill) = addPath with a
 * solid fill (the callers' SolidColor is a first-commit library copy kept out of the build, so the fill comes as its
 * packed colour), and build(), as an ImageVectorHolder. Nodes made by MoveToNode, RelativeMoveToNode and RelativeArcToNode are handed on as their real PathNode. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = ComposeCallsKt.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, long fill) {
        ArrayList real = new ArrayList(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof MoveToNode ? ((MoveToNode) node).node : node instanceof RelativeMoveToNode ? ((RelativeMoveToNode) node).node
                    : node instanceof RelativeArcToNode ? ((RelativeArcToNode) node).node : node);
        }
        ComposeCallsKt.addFilledPath(builder.builder, real, fill);
    }

    public ImageVectorHolder build() {
        return new ImageVectorHolder(builder.build());
    }
}

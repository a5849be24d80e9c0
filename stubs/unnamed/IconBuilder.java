/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses: the
 * constructor (defaults mask 96: tint colour and blend mode at their defaults), addPath with a SolidBrush fill, build. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class IconBuilder {
    public final ImageVector.Builder builder;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = ComposeCallsKt.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    public static void addPath(IconBuilder builder, List nodes, SolidBrush fill) {
        ComposeCallsKt.addFilledPath(builder.builder, nodes, fill.color);
    }

    public ImageVector build() {
        return builder.build();
    }
}

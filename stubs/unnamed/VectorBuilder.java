/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the decompiled code uses: the
 * constructor, addPath with a SolidBrush fill and build (as an ImageVectorHolder), as IconBuilder does them. */
package unnamed;

import java.util.List;

public final class VectorBuilder {
    public final IconBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
        IconBuilder.addPath(builder.builder, nodes, fill);
    }

    public ImageVectorHolder build() {
        return new ImageVectorHolder(builder.build());
    }
}

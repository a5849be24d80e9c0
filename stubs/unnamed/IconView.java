/* Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under the name the decompiled code uses;
 * defaults bit 4 leaves the modifier out. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.materialIcon(icon, description, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier.modifier, tint, true, composer.composer, 0);
    }

    // FileActionsComposable passes the icon as a VectorIcon and a tint unless bit 3 of defaults is set.
    public static void draw(VectorIcon icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.materialIcon(icon.vector, description, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier.modifier, tint, (defaults & 8) == 0, composer.composer, 0);
    }
}

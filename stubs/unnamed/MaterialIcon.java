/* Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) (MaterialIcon.icon).
 * `defaults` has a bit per parameter (bit 2 = modifier, 3 = tint), set where the default applies. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MaterialIcon {
    public static void icon(ImageVectorHolder icon, String contentDescription, ModifierHolder modifier, long tint, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.materialIcon(icon.vector, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier.modifier,
                tint, (defaults & 8) == 0, composer.composer, 0);
    }
}

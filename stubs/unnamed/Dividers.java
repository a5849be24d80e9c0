/* Stand-in: material3 VerticalDivider(modifier, thickness, color) under the name ComposableContent calls it by
 * (Dividers.verticalDivider), and HorizontalDivider as ActionButtonContent calls it (Dividers.horizontal); thickness and
 * colour stay at their defaults. */
package unnamed;

public final class Dividers {
    public static void verticalDivider(Modifier modifier, float thickness, long color, ComposerBase composer, int changed) {
        ComposeCallsKt.verticalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier, composer.composer, 0);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.horizontalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier, composer.composer, 0);
    }
}

/* Stand-in: material3 HorizontalDivider(modifier, thickness, color) under the name VeldeRoUi uses; thickness and
 * colour stay at their defaults. */
package unnamed;

public final class DividerHelpers {
    public static void divider(Modifier modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.horizontalDivider(modifier.modifier, composer.composer, 0);
    }
}

/* Stand-in: material3 LinearProgressIndicator(modifier) (indeterminate) under the name the decompiled code uses
 * (ProgressIndicators.linear); colour, track colour, stroke cap and gap stay at their defaults. */
package unnamed;

public final class ProgressIndicators {
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ComposerBase composer, int changed) {
        ComposeCallsKt.linearProgress(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier, composer.composer, 0);
    }
}

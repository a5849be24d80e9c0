/* Stand-in: foundation-layout Spacer(modifier) under the name the decompiled code uses (R8 put the composer first). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerView {
    public static void draw(ComposerBase composer, Modifier modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}

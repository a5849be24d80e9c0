/* Stand-in: foundation-layout Spacer(modifier) under the name FileActionsComposable uses (Gap.show; the composer first). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class Gap {
    public static void show(ComposerBase composer, Modifier modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}

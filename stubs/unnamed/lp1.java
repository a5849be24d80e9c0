/* Stand-in: foundation-layout Spacer(modifier) under the set-A name lp1 (lp1.a; R8 put the composer first). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class lp1 {
    public static void a(ComposerBase composer, WrappedModifier modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}

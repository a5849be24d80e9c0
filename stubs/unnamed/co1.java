/* Stand-in: foundation-layout Spacer(modifier) under the set-B name co1 (co1.a; R8 put the composer first). */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class co1 {
    public static void a(ComposerBase composer, ModifierHolder modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
    }
}

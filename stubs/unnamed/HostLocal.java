/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the name the decompiled code uses; current(composer)
 * reads it in the composition. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HostLocal {
    public final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public ScreenHost current(ComposerBase composer) {
        return (ScreenHost) composer.composer.consume(local);
    }
}

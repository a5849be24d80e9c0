/* Stand-in: androidx.compose.runtime.CompositionLocalMap; wraps the real map (WrappedLocalMap
 * extends it, so Composer.l() serves both sets). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMapHolder {
    public final CompositionLocalMap map;

    LocalMapHolder(CompositionLocalMap map) {
        this.map = map;
    }
}

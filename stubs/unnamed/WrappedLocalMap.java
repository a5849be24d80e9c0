/* Stand-in: androidx.compose.runtime.CompositionLocalMap (see LocalMapHolder). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class WrappedLocalMap extends LocalMapHolder {
    WrappedLocalMap(CompositionLocalMap map) {
        super(map);
    }
}

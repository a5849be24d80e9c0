/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses; a LocalMapHolder,
 * so Updaters unwraps both alike. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends LocalMapHolder implements CompositionLocals {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}

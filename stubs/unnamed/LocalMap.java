/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses; a de1 (the set-B
 * name), so Updaters unwraps both alike. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends de1 implements CompositionLocals {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}

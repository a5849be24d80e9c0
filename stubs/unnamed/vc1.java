/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the set-A name vc1 (see de1). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class vc1 extends de1 {
    vc1(CompositionLocalMap map) {
        super(map);
    }
}

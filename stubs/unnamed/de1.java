/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the set-B name de1; wraps the real map (the set-A
 * name vc1 extends it, so Composer.l() serves both sets). */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class de1 {
    public final CompositionLocalMap map;

    de1(CompositionLocalMap map) {
        this.map = map;
    }
}

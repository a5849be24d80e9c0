/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name FileActionsComposable uses (UiComposer.currentLocals);
 * a de1, so Updaters unwraps it like the other names. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends de1 {
    LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}

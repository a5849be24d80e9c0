/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name FileActionsComposable uses (UiComposer.currentLocals);
 * a LocalMapHolder, so Updaters unwraps it like the other names. */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends LocalMapHolder {
    LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}

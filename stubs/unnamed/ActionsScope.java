/* Stand-in: androidx.compose.foundation.layout.RowScope (TopAppBar's actions row) under the name the decompiled code
 * uses; wraps the real scope. */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ActionsScope {
    public final RowScope scope;

    public ActionsScope(RowScope scope) {
        this.scope = scope;
    }
}

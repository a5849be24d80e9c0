/* Stand-in: androidx.compose.foundation.layout.RowScope (a button's content row) under the name the decompiled code
 * uses; wraps the real scope. */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonRowScope {
    public final RowScope scope;

    public ButtonRowScope(RowScope scope) {
        this.scope = scope;
    }
}

/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the set-B name rs; wraps the real scope (see st). */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class rs {
    public final ColumnScope scope;

    public rs(ColumnScope scope) {
        this.scope = scope;
    }
}

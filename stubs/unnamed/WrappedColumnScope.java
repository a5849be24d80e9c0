/* Stand-in: androidx.compose.foundation.layout.ColumnScope; wraps the real scope (see ComposableLambdaHolder). */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class WrappedColumnScope {
    public final ColumnScope scope;

    public WrappedColumnScope(ColumnScope scope) {
        this.scope = scope;
    }
}

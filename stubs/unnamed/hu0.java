/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the set-B name hu0; wraps the real scope (see st). */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class hu0 {
    public final LazyItemScope scope;

    public hu0(LazyItemScope scope) {
        this.scope = scope;
    }
}

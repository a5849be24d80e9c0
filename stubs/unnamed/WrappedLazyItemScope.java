/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope; wraps the real scope (see ComposableLambdaHolder). */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class WrappedLazyItemScope {
    public final LazyItemScope scope;

    public WrappedLazyItemScope(LazyItemScope scope) {
        this.scope = scope;
    }
}

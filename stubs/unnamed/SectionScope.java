/* Stand-in: androidx.compose.foundation.lazy.LazyItemScope (a home-screen item's scope) under the name the decompiled
 * code uses; wraps the real scope. */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionScope {
    public final LazyItemScope scope;

    public SectionScope(LazyItemScope scope) {
        this.scope = scope;
    }
}

/* Stand-in: androidx.compose.foundation.lazy.LazyListScope under the name the decompiled code uses; wraps the real
 * scope. Content arguments are ComposableLambdaHolder or real composable lambdas (see ComposableLambdaHolder.unwrap). */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class WrappedLazyListScope {
    public final LazyListScope scope;

    public WrappedLazyListScope(LazyListScope scope) {
        this.scope = scope;
    }

    // item$default(scope, key, content, mask): mask bit 0 leaves the key out; contentType is always left out.
    public static void item(WrappedLazyListScope scope, Object key, Object content, int mask) {
        scope.scope.item((mask & 1) != 0 ? null : key, null, (Function3) ComposableLambdaHolder.unwrap(content));
    }

    // items(count, key, contentType, itemContent)
    public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) ComposableLambdaHolder.unwrap(itemContent));
    }
}

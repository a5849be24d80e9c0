/* Stand-in: runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name
 * VeldeRoUi uses: the composition's coroutine scope, cancelled when it leaves the composition. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeHolder implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

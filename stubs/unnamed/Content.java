/* Stand-in: kotlin.jvm.functions.Function3 (a composable lambda with a scope) under the name the decompiled code uses;
 * the implementors write compose(scope, composer, changed) against the stand-ins. invoke, as Compose calls it, hands
 * them on wrapped: Scaffold's PaddingValues as BoxScope, a RowScope as ActionsScope, the Composer as ComposeScope. */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public interface Content extends Function3<Object, Object, Object, Object> {
    Object compose(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        if (scope instanceof PaddingValues) {
            scope = new BoxScope((PaddingValues) scope);
        } else if (scope instanceof RowScope) {
            scope = new ActionsScope((RowScope) scope);
        }
        if (composer instanceof androidx.compose.runtime.Composer) {
            composer = new ComposeScope((androidx.compose.runtime.Composer) composer);
        }
        return compose(scope, composer, changed);
    }
}

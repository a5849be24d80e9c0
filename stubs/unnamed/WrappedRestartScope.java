/* Stand-in: androidx.compose.runtime.ScopeUpdateScope (ComposerLink.r()); the block the caller puts in
 * updateBlock is run by the real scope, with the Composer wrapped again. */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedRestartScope {
    // Set by the caller right after endRestartGroup; read when the group restarts.
    public Function2 updateBlock;

    WrappedRestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            updateBlock.invoke(new ComposeScope(composer), changed);
            return Unit.INSTANCE;
        });
    }
}

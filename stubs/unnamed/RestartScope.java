/* Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name the decompiled code uses; the block the caller sets is run by the real scope, with the Composer wrapped again. */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope extends ScopeHolder {
    // Set by the caller right after endRestartGroup; read when the group restarts.
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            (block != null ? block : updateBlock).invoke(new ComposeScope(composer), changed);
            return Unit.INSTANCE;
        });
    }
}

/*
 * Stores the arguments of one PermissionsSection call so that Compose can run that call again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of VeldeRoUi.PermissionsSection (kind 0): runs it again with the same arguments. */
public final class PermissionsSectionRestart implements ComposeFunction {
    public final AppState state;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public PermissionsSectionRestart(AppState state, Function0 onBack, int changed, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit, so the rerun always recomposes instead of skipping;
        // updateChangedFlags adapts the saved flags for it.
        VeldeRoUi.PermissionsSection(state, onBack, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

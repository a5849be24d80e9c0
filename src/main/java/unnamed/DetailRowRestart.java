/*
 * Re-runs VeldeRoUi.DetailRow with the captured label, value and flags when Compose restarts that
 * composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart lambda of VeldeRoUi.DetailRow (kind 0). */
public final class DetailRowRestart implements ComposeFunction {
    public final byte kind;
    /**
     * The changed flags of the original DetailRow call, kept for the restart.
     */
    public final int changed;
    public final String label;
    public final String value;

    public DetailRowRestart(byte kind, int changed, String label, String value) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // The argument changedArg is ignored; the stored flags with bit 0 set go through
        // updateChangedFlags.
        VeldeRoUi.DetailRow(label, value, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

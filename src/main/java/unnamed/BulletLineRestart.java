package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart lambda of VeldeRoUi.BulletLine. */
public final class BulletLineRestart implements ComposeFunction {
    public final String text;
    public final int changed;

    public BulletLineRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        VeldeRoUi.BulletLine(text, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

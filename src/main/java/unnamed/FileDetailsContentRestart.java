/*
 * Replays VeldeRoUi.FileDetailsContent with the arguments captured at the first call, for when
 * Compose restarts that composable.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart lambda of VeldeRoUi.FileDetailsContent. */
public final class FileDetailsContentRestart implements ComposeFunction {
    public final AppState state;
    public final FileStorage storage;
    public final List items;
    public final boolean showExtras;
    /**
     * changed is the change-flag mask from that original call.
     */
    public final int changed;

    public FileDetailsContentRestart(AppState state, FileStorage storage, List items, boolean showExtras, int changed) {
        this.state = state;
        this.storage = storage;
        this.items = items;
        this.showExtras = showExtras;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // changedArg is ignored. The captured flags, with bit 0 set by changed | 1, go through
        // updateChangedFlags instead.
        VeldeRoUi.FileDetailsContent(state, storage, items, showExtras, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

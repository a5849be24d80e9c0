/*
 * Re-runs VeldeRoUi.FileDetailsSheet with its captured state, storage, items and dismiss callback
 * whenever Compose restarts that composable.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambda of VeldeRoUi.FileDetailsSheet. */
public final class FileDetailsSheetRestart implements ComposeFunction {
    public final AppState state;
    public final FileStorage storage;
    public final List items;
    /**
     * The same onDismiss instance is passed on each restart, so the sheet keeps the callback from
     * its first call.
     */
    public final Function0 onDismiss;
    public final int changed;

    public FileDetailsSheetRestart(AppState state, FileStorage storage, List items, Function0 onDismiss, int changed) {
        this.state = state;
        this.storage = storage;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // The composer argument is used but changedArg is not. The flags are rebuilt from the
        // captured changed with bit 0 set.
        VeldeRoUi.FileDetailsSheet(state, storage, items, onDismiss, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

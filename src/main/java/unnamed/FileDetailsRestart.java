package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambdas of VeldeRoUi, picked by kind: kind 8 runs ChecksumSection again (third is the FileItem), kind 9
 * FileDetailsContent (third is the list of items).
 */
public final class FileDetailsRestart implements ComposeFunction {
    public final AppState state;
    public final FileStorage storage;
    public final Object third;
    public final int changed;
    public final byte kind;

    public FileDetailsRestart(AppState state, FileStorage storage, Object third, int changed, byte kind) {
        this.state = state;
        this.storage = storage;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            VeldeRoUi.ChecksumSection(state, storage, (FileItem) third, (ComposeScope) composer, flags);
        } else {
            VeldeRoUi.FileDetailsContent(state, storage, (List) third, false, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

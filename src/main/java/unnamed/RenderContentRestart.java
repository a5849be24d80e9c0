/*
 * Holds the owner and arguments of one renderContent call so that Compose can replay it on the
 * same FileOperations when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FileOperations.renderContent: runs it again with the original arguments. */
public final class RenderContentRestart implements Function2<Object, Object, Object> {
    public final FileOperations owner;
    public final boolean receiveShared;
    public final Function0 readFolder;
    public final int flags;

    public RenderContentRestart(FileOperations owner, boolean receiveShared, Function0 readFolder, int flags) {
        this.owner = owner;
        this.receiveShared = receiveShared;
        this.readFolder = readFolder;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 forces the rerun to recompose, and updateChangedFlags turns the saved flags
        // into ones valid for a restart.
        owner.renderContent(receiveShared, readFolder, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

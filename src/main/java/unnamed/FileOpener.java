/*
 * Starts file opening through the host's connection manager. openFile builds a progress title and
 * passes an OpenFileBlock to connectAsync. openAsync runs an action on the main dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class FileOpener {

    public static final int STABILITY = AppState.STABILITY;
    public final AppState host;

    public FileOpener(AppState host) {
        this.host = host;
    }

    public static Object openAsync(final Function0 action, final Continuation continuation) {
        return CoroutineRunner.runIn(Dispatchers.getMain(), new CacheCleanupContinuation(action, null, (byte) 1), continuation);
    }

    public final void openFile(String filesystemId, final FileItem file, final boolean force) {
        // Both getClass calls throw NullPointerException on null arguments before any work is
        // queued.
        filesystemId.getClass();
        file.getClass();
        final AppState host = this.host;
        // For example, force true gives "Open with", and a file named "report.pdf" without force
        // gives "Opening report.pdf".
        String title = force ? "Open with" : StringConcat.concat("Opening ", file.name);
        host.connections.connectAsync(title, new NothingToRefresh((byte) 5), new OpenFileBlock(this, filesystemId, file, force, null));
    }

}

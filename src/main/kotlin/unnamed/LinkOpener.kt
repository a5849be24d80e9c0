package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

// Takes the LinkTarget that an OPEN_LINK intent (a home-screen link) left in AppState.pendingLink: a folder opens in
// the browser with a fresh history; a file opens its folder, then the file itself as "Open" does. The link is taken
// (pendingLink back to null) once it is handled, so it opens once.
@Composable
fun LinkOpener(appState: AppState, browser: SearchViewModel, handler: FileActionHandler, host: ScreenHost) {
    LaunchedEffect(appState, browser) {
        appState.pendingLink.flow.collect { link ->
            if (link !is LinkTarget) return@collect
            browser.history.clear()
            browser.openLocation(link.location, if (link.isDir) link.path else PathUtils.parent(link.path) ?: "/", false)
            host.openBrowser()
            if (!link.isDir) {
                val file = try {
                    withContext(Dispatchers.IO) {
                        (appState.connectionManager.storageFor(link.location) as FileStorage).stat(link.path)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (file != null) {
                    handler.performAction(FileAction.OPEN, listOf(file))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (appState.connections.connectionsOrMessages as SendChannel<Any?>)
                        .trySend("\u201c${PathUtils.nameOf(link.path)}\u201d was not found")
                }
            }
            appState.pendingLink.j(link, null)
        }
    }
}

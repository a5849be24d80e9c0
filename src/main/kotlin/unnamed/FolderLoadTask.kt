package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The listing that SearchViewModel.loadFolder starts: opens the location (connecting when it is
// not open), lists the folder (null: the location's start path) and shows it with its path from
// the root; a failure shows as the browser's error.
class FolderLoadTask(
    private val locationId: String,
    private val model: SearchViewModel,
    private val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val manager = model.appState.connectionManager
        try {
            val storage = manager.storageFor(locationId) as FileStorage
            val folder = path ?: if (storage is ContextFileSystem) storage.root else storage.config.path.ifBlank { storage.root }
            model.folderPathState.value = folder
            val (items, crumbs) = withContext(Dispatchers.IO) {
                try {
                    storage.list(folder) to storage.listAncestors(folder)
                } catch (e: IOException) {
                    manager.closeConnection(locationId)
                    throw e
                }
            }
            // The listing shows from the main thread, whichever thread the scope resumed on.
            withContext(Dispatchers.Main.immediate) {
                model.storageState.value = storage
                model.itemsState.value = items
                model.crumbsState.value = crumbs
                model.errorState.value = null
                model.setLoading(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (path != null) model.folderPathState.value = path
            model.itemsState.value = emptyList<Any?>()
            model.errorState.value = e.message ?: e.javaClass.simpleName
            model.setLoading(false)
        }
        return Unit
    }
}

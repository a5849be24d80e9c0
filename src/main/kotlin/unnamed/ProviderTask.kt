package unnamed

import app.veldero.android.VeldeRoDocumentsProvider
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The body of a documents provider call, which VeldeRoTask kind 3 runs in runBlocking: opens the location (connecting
// when it is not open) and runs block on its storage and the document's path. An IOException closes the connection,
// so the next call connects afresh instead of reusing a dropped one.
class ProviderTask(
    private val provider: VeldeRoDocumentsProvider,
    private val locationId: String,
    private val path: String,
    private val block: Function2<FileStorage, String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val manager = provider.appState().connectionManager
        val storage = manager.storageFor(locationId) as FileStorage
        try {
            return block.invoke(storage, path)
        } catch (e: Exception) {
            // The provider carries a storage's IOException out of block as the cause of a RuntimeException; a
            // document that is not there leaves the connection open.
            val io = e as? IOException ?: e.cause as? IOException
            if (io != null && io !is FileNotFoundException) manager.closeConnection(locationId)
            throw e
        }
    }
}

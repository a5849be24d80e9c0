package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The task of "Open" and "Open with": the file is made readable by other apps (a remote one is
// downloaded into the cache first), then shown with ACTION_VIEW, through the chooser when force.
class OpenFileBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val file: FileItem,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        val storage = host.connectionManager.storageFor(filesystemId) as FileStorage
        val ref = LocalCopyDownloader(storage, file, opener, arg).download() as FileRef
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(host.storage.toContentUri(ref), ref.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = if (force) Intent.createChooser(view, "Open with") else view
        val start = object : Function0<Unit> {
            override fun invoke() {
                if (!host.storage.tryStartActivity(intent)) Errors.fail("No app can open ${file.name}")
            }
        }
        return suspendCoroutineUninterceptedOrReturn { FileOpener.openAsync(start, it) }
    }
}

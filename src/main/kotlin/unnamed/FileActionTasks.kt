package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

// The tasks and requests that FileActionHandler starts. The file work is ArchiveManager's
// (AppState.taskRunner); the tasks run through ConnectionManager.connectAsync, which shows their
// progress and turns a failure into a message.

// What the browser shows as a dialog; FileActionHandler's dispatcher hands it on. Conflict, the
// paste prompt, is one; the others ask for a new name, a delete confirmation, a zip name and the
// properties sheet.
interface DialogRequest

class RenameRequest(@JvmField val item: FileItem) : DialogRequest

class DeleteRequest(@JvmField val items: List<FileItem>) : DialogRequest

class ZipRequest(@JvmField val items: List<FileItem>) : DialogRequest

class PropertiesRequest(@JvmField val items: List<FileItem>) : DialogRequest

// The paste that waits for the answer to a Conflict prompt.
fun interface PendingPaste {
    fun start(policy: ConflictPolicy)
}

// Items cut or copied: the location they are in, the items, and whether the paste moves them.
class ClipboardContent(@JvmField val sourceId: String, @JvmField val items: List<FileItem>, @JvmField val cut: Boolean)

@Suppress("UNCHECKED_CAST")
fun ConnectionManager.post(text: String) {
    (connectionsOrMessages as SendChannel<String>).trySend(text)
}

private suspend fun AppState.storageOf(filesystemId: String) = connectionManager.storageFor(filesystemId) as FileStorage

// A batch in which items failed ends as an error, which ConnectBlock shows after the task's title.
private fun OperationResult.orFail() {
    if (failed.isEmpty()) return
    val (name, message) = failed[0]
    throw IOException("$name: $message" + if (failed.size > 1) " (${failed.size - 1} more failed)" else "")
}

class DeleteBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val items: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        host.taskRunner.deleteItems(host.storageOf(filesystemId), items, arg).orFail()
        return Unit
    }
}

// The archive is unpacked into a new folder named after it, in target.
class ExtractBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val archive: FileItem,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        val fs = host.storageOf(filesystemId)
        val result = host.taskRunner.extractAll(fs, arrayListOf(CopyItem(archive, target)), fs, true, ConflictPolicy.KEEP_BOTH, arg)
        OperationResult(result.failed, result.extracted).orFail()
        return Unit
    }
}

class UploadBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val target: String,
    private val files: List<PickedFile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        host.taskRunner.uploadItems(host.storageOf(filesystemId), target, files, ConflictPolicy.KEEP_BOTH, arg).orFail()
        return Unit
    }
}

// Copies the items of a server location into a folder on the device.
class DownloadBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val items: List<FileItem>,
    private val destination: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        val src = host.storageOf(filesystemId)
        host.taskRunner.transferItems(src, items, host.storageOf("local"), destination, false, ConflictPolicy.KEEP_BOTH, arg).orFail()
        return Unit
    }
}

// Share (kind 1) or send by e-mail (kind 0): the files are made readable by other apps, as for
// Open, then ShareFilesTask starts the chooser on the main thread.
class ShareBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val files: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        val fs = host.storageOf(filesystemId)
        val refs = files.map { LocalCopyDownloader(fs, it, opener, arg).download() as FileRef }
        val send = object : Function0<Unit> {
            override fun invoke() {
                (ShareFilesTask(opener, refs, kind).invoke() as String?)?.let { host.connections.post(it) }
            }
        }
        return suspendCoroutineUninterceptedOrReturn { FileOpener.openAsync(send, it) }
    }
}

// A home-screen link to the item. The request to the launcher is TaskDispatcher's kind 8
// (LinkShortcuts).
class CreateLinkBlock(
    private val opener: FileOpener,
    private val filesystemId: String,
    private val item: FileItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val host = opener.host
        // The pin request goes out from the main thread; its answer is the message shown.
        val message = withContext(Dispatchers.Main) { TaskDispatcher(host, item, filesystemId, 8.toByte()).invoke() as String }
        host.connections.post(message)
        return Unit
    }
}

// Paste: when names in the target folder are taken, the user chooses what to do (a Conflict
// prompt); otherwise the copy or move starts at once.
class PasteBlock(
    private val handler: FileActionHandler,
    private val destId: String,
    private val items: List<FileItem>,
    private val destPath: String,
    private val srcId: String,
    private val move: Boolean,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val host = handler.host
        val title = (if (move) "Moving " else "Copying ") + FormatUtils.pluralCount(items.size, "item")
        val start = PendingPaste { policy ->
            host.connections.connectAsync(title, onDone, TransferBlock(host, srcId, items, destId, destPath, move, policy))
        }
        val taken = try {
            withContext(Dispatchers.IO) {
                val dest = host.storageOf(destId)
                // An item pasted into its own folder is not a conflict: it gets a new name.
                items.count { item ->
                    val existing = dest.statChild(destPath, item.name)
                    existing != null && !(srcId == destId && existing.path == item.path)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.connections.post("$title: ${e.message ?: e.javaClass.simpleName}")
            return Unit
        }
        // The prompt goes out from the main thread, whichever thread the scope resumed on.
        if (taken == 0) start.start(ConflictPolicy.KEEP_BOTH) else withContext(Dispatchers.Main.immediate) { handler.dispatcher.invoke(Conflict(taken, start)) }
        return Unit
    }
}

class TransferBlock(
    private val host: AppState,
    private val srcId: String,
    private val items: List<FileItem>,
    private val destId: String,
    private val destPath: String,
    private val move: Boolean,
    private val policy: ConflictPolicy,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val src = host.storageOf(srcId)
        host.taskRunner.transferItems(src, items, host.storageOf(destId), destPath, move, policy, arg).orFail()
        return Unit
    }
}

// Makes a new folder (folder true) or an empty file named name in target, then reloads the folder.
class CreateEntryBlock(
    private val handler: FileActionHandler,
    private val name: String,
    private val filesystemId: String,
    private val folder: Boolean,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val host = handler.host
        try {
            withContext(Dispatchers.IO) {
                val fs = host.storageOf(filesystemId)
                if (folder) fs.createDirectory(target, name) else fs.createFile(target, name)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.connections.post("$name: ${e.message ?: e.javaClass.simpleName}")
        }
        handler.refresh()
        return Unit
    }
}

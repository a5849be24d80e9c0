package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// A suspend lambda as the Java code passes it around: a Function2 of (argument, continuation).
abstract class SuspendBlock<P> : Function2<P, Continuation<Any?>, Any?> {
    abstract suspend fun run(arg: P): Any?

    override fun invoke(arg: P, completion: Continuation<Any?>): Any? {
        val body: suspend P.() -> Any? = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(arg, completion)
    }
}

// Calls a block built as SuspendBlock, or any other (argument, continuation) function, from Kotlin.
suspend fun <P> Function2<P, Continuation<Any?>, Any?>.call(arg: P): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(arg, it) }

// A running task in ConnectionManager's list: the UI shows its progress and can cancel job.
class PendingOperation(val token: Long, val progress: ProgressTracker, val job: Job)

// The task that connectAsync starts: runs block with the progress; a failure becomes a message in
// the queue. The task leaves the list when it ends, and onDone runs then, whatever the outcome.
class ConnectBlock(
    private val block: Function2<ProgressTracker, Continuation<Any?>, Any?>,
    private val progress: ProgressTracker,
    private val what: String,
    private val runner: ConnectionManager,
    private val onDone: Function0<*>,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: CoroutineScope): Any? {
        try {
            block.call(progress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (runner.connectionsOrMessages as SendChannel<String>).trySend("$what: ${e.message ?: e.javaClass.simpleName}")
        } finally {
            (runner.trustStoreOrOperations as MutableStateFlow<List<PendingOperation>>).update { ops -> ops.filter { it.token != token } }
            onDone.invoke()
        }
        return Unit
    }
}

// The open storage of a location, connecting first when it is not open; one connection attempt
// per location at a time.
class OpenStorageBlock(
    private val manager: ConnectionManager,
    private val filesystemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: CoroutineScope): Any? {
        val open = manager.connectionsOrMessages as ConcurrentHashMap<String, FileStorage>
        open[filesystemId]?.let { return it }
        val lock = (manager.locksOrMessageFlow as ConcurrentHashMap<String, Mutex>).getOrPut(filesystemId) { Mutex() }
        return lock.withLock {
            open[filesystemId] ?: manager.openConnection(
                manager.findLocation(filesystemId) ?: throw IOException("This location no longer exists")
            ).also { open[filesystemId] = it }
        }
    }
}

// Runs effect on the location's storage. When that fails with an IOException the connection is
// closed, so the next use connects afresh instead of reusing a dropped one.
class ConnectionTestBlock(
    private val manager: ConnectionManager,
    private val filesystemId: String,
    private val effect: Function1<FileStorage, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val storage = OpenStorageBlock(manager, filesystemId, null).run(arg) as FileStorage
        try {
            return effect.invoke(storage)
        } catch (e: IOException) {
            manager.closeConnection(filesystemId)
            throw e
        }
    }
}

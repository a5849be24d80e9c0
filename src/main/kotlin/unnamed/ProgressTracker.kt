package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The progress of one background task, started under title; the task updates state, the UI shows it.
class ProgressTracker(title: String) {
    val state = MutableStateFlow(Progress(title, "", "", 0, 0, 0, 0, false))
}

// copyStream's byte callback: adds each chunk to task's bytesDone (kind: upload 0, zip 1, copy 2).
fun bytesDoneCounter(task: ProgressTracker, kind: Int): (Long) -> Unit =
    { n -> task.state.update { it.copy(bytesDone = it.bytesDone + n) } }

// Named-argument copy of Progress in the Kotlin callers' names: message = phase, item = current,
// filesDone/filesTotal = itemsDone/itemsTotal.
fun Progress.copy(
    title: String = this.title, message: String = phase, item: String = current, bytesDone: Long = this.bytesDone,
    bytesTotal: Long = this.bytesTotal, filesDone: Int = itemsDone, filesTotal: Int = itemsTotal, paused: Boolean = this.paused,
) = Progress(title, message, item, bytesDone, bytesTotal, filesDone, filesTotal, paused)

val Progress.filesDone get() = itemsDone

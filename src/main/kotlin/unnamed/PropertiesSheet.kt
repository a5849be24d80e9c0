package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What the first commit's properties sheet (VeldeRoUi.FileDetailsSheet) calls and lacks: the body of its text
// (PropertiesSheetBody), its Close button (ActionLambda kind 6), and the two loads of FileDetailsContent.

// PropertiesSheetBody kind 6: FileDetailsContent in a column that scrolls.
@Composable
fun DetailsBody(appState: AppState, storage: FileStorage?, items: List<*>) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        VeldeRoUi.FileDetailsContent(appState, storage, items, false, ComposeScope(currentComposer), 0)
    }
}

// ActionLambda kind 6: the sheet's Close button.
@Composable
fun CloseButton(onDismiss: Function0<*>) {
    TextButton(onClick = { onDismiss.invoke() }) { Text("Close") }
}

// The suspend block that LaunchedEffect runs (a ComposeFunction of the coroutine scope and the continuation); what it
// loads shows from the main thread, whichever thread the effect's scope resumes on.
abstract class EffectBlock : ComposeFunction {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { withContext(Dispatchers.Main.immediate) { run() } } as Function1<Any?, Any?>).invoke(second)
}

// FileDetailsLambda: the selection's folders are counted through, with the running totals shown while the count goes on.
class FileDetailsLambda(
    private val items: List<FileItem>,
    private val counting: ObservableState,
    private val appState: AppState,
    private val storage: FileStorage,
    private val stats: ObservableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectBlock() {
    override suspend fun run() {
        if (items.none { it.isDirectory }) return
        counting.value = true
        try {
            stats.value = withContext(Dispatchers.IO) {
                appState.taskRunner.countItems(storage, items) { stats.value = it }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        } finally {
            counting.value = false
        }
    }
}

// ArchiveLambda: on the IO threads, PropertiesSheetLoad kind 0 gives the rows the file's kind tells (an empty list on
// failure), kind 1 the first entries of a zip archive (null on failure).
class ArchiveLambda(
    private val single: FileItem?,
    private val storage: FileStorage,
    private val appState: AppState,
    private val extraRows: ObservableState,
    private val archive: ObservableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : EffectBlock() {
    override suspend fun run() {
        if (single == null || single.isDirectory) return
        extraRows.value = onIo(PropertiesSheetLoad(storage, single, appState, null, 0.toByte()))
        if (single.fileType == FileType.ARCHIVE && single.name.endsWith(".zip", ignoreCase = true)) {
            archive.value = onIo(PropertiesSheetLoad(appState, storage, single, null))
        }
    }
}

private suspend fun onIo(block: PropertiesSheetLoad): Any? =
    suspendCoroutineUninterceptedOrReturn { CoroutineRunner.runIn(Dispatchers.IO, block, it) }

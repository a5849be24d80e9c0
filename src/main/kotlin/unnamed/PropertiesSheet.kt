package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The properties sheet (FileAction PROPERTIES), as VeldeRoUi.FileDetailsSheet and FileDetailsContent lay it out: a
// dialog with the item's name (or the count), and the detail rows of the items in the storage they are listed in.
@Composable
fun PropertiesSheet(appState: AppState, storage: FileStorage?, request: PropertiesRequest, onDismiss: Action<*>) {
    val items = request.items
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
        title = { Text(if (items.size == 1) items[0].name else FormatUtils.pluralCount(items.size, "item"), maxLines = 2) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { FileDetails(appState, storage, items) } },
    )
}

// VeldeRoUi.FileDetailsContent: name, type, location and size of one item (or the counts of a selection), the
// recursive contents of folders (counted in the background), dates, attributes, what the file's kind tells
// (FileOperations.readMetadata), checksums of a file and the first entries of an archive.
@Composable
fun FileDetails(appState: AppState, storage: FileStorage?, items: List<FileItem>) {
    if (storage == null || items.isEmpty()) return
    val single = if (items.size == 1) items[0] else null
    val stats = remember(items) { mutableStateOf<FolderStats?>(null) }
    val counting = remember(items) { mutableStateOf(false) }
    val extraRows = remember(items) { mutableStateOf<List<FileMetadata>>(emptyList()) }
    val archive = remember(items) { mutableStateOf<List<Pair<String, Long>>?>(null) }
    // The selection's folders are counted through, with the running totals shown while the count goes on.
    LaunchedEffect(items) {
        if (items.any { it.isDirectory }) {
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
    // ArchiveLambda's loads, on the IO threads: FileOpenCoroutine kind 0 gives the rows the file's kind tells (an
    // empty list on failure), kind 1 the archive's first entries (null on failure).
    LaunchedEffect(items) {
        if (single == null || single.isDirectory) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        extraRows.value = onIo(FileOpenCoroutine(storage, single, appState, null, 0.toByte())) as List<FileMetadata>
        if (single.fileType == FileType.ARCHIVE && single.name.endsWith(".zip", ignoreCase = true)) {
            @Suppress("UNCHECKED_CAST")
            archive.value = onIo(FileOpenCoroutine(appState, storage, single, null)) as List<Pair<String, Long>>?
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (single != null) {
            DetailRow("Name", single.name)
            DetailRow("Type", if (single.isDirectory) "Folder" else "${typeLabel(single.fileType)} (${single.mimeType})")
            // VeldeRoUi reads FileStorage.displayPath, which the storages have as getUrl.
            val location = storage.getUrl(single.path)
            // The display path without the name and the separators before it; the whole path when nothing is left.
            val parent = (if (location.endsWith(single.name)) location.substring(0, location.length - single.name.length) else location)
                .trimEnd('/', '\\')
            DetailRow("Location", parent.ifEmpty { location })
            if (!single.isDirectory) {
                DetailRow("Size", "${FormatUtils.fmtSize(single.size)} (${FormatUtils.COUNT_FORMAT.format(single.size)} bytes)")
            }
        } else {
            DetailRow("Selected", "${items.count { it.isDirectory }} folders, ${items.count { !it.isDirectory }} files")
        }
        val counted = stats.value
        if (counted != null) {
            // The selected folders themselves are not part of their contents.
            val nested = (counted.folders - items.count { it.isDirectory }).coerceAtLeast(0)
            DetailRow(
                if (counting.value) "Contents (counting\u2026)" else "Contents",
                "${FormatUtils.pluralCount(counted.files, "file")}, ${FormatUtils.pluralCount(nested, "folder")} \u00b7 " +
                    "${FormatUtils.fmtSize(counted.bytes)} (${FormatUtils.COUNT_FORMAT.format(counted.bytes)} bytes)",
            )
        } else if (counting.value) {
            DetailRow("Contents", "Counting\u2026")
        }
        if (single != null) {
            DetailRow("Modified", FormatUtils.fmtDateTime(single.modified))
            if (single.created > 0L) DetailRow("Created", FormatUtils.fmtDateTime(single.created))
            if (single.accessed > 0L) DetailRow("Last opened", FormatUtils.fmtDateTime(single.accessed))
            single.permissions?.let { DetailRow("Permissions", it) }
            single.owner?.let { DetailRow("Owner", it) }
            val attributes = buildList {
                if (single.hidden) add("Hidden")
                if (single.isLink) add("Link")
                if (storage.shouldClose()) add("On a network location")
            }
            if (attributes.isNotEmpty()) DetailRow("Attributes", attributes.joinToString(", "))
            for (row in extraRows.value) DetailRow(row.first as String, row.second as String)
            if (!single.isDirectory) {
                HorizontalDivider(Modifier.padding(vertical = 6.dp))
                Checksums(appState, storage, single)
            }
            val entries = archive.value
            if (entries != null) {
                HorizontalDivider(Modifier.padding(vertical = 6.dp))
                Text(
                    "Inside this archive (${entries.size}${if (entries.size >= 200) "+" else ""})",
                    style = MaterialTheme.typography.titleMedium,
                )
                for ((name, size) in entries.take(50)) {
                    BodyText(if (size > 0L) name + "  \u00b7  " + FormatUtils.fmtSize(size) else name)
                }
                if (entries.size > 50) BodyText("\u2026")
            }
        }
    }
}

private suspend fun onIo(block: FileOpenCoroutine): Any? =
    suspendCoroutineUninterceptedOrReturn { CoroutineRunner.runIn(Dispatchers.IO, block, it) }

// VeldeRoUi.DetailRow: the label in a 120 dp column, the value selectable beside it.
@Composable
fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(
            label, Modifier.width(120.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        SelectionContainer(Modifier.weight(1f)) { Text(value, style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
private fun BodyText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

// VeldeRoUi.ChecksumSection: a button per algorithm (SendMenuLambda kind 1; all disabled while one is computed), then
// a row per result with a copy button (TaskDispatcher kind 12 copies it and says so).
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Checksums(appState: AppState, storage: FileStorage, item: FileItem) {
    val scope = rememberCoroutineScope()
    val results = remember(item) { StateFactory.mutableStateOf(emptyMap<String, String>()) }
    val computing = remember(item) { StateFactory.mutableStateOf(null) }
    val buttons = remember(item) { SendMenuLambda(computing, scope, appState, storage, item, results) }
    Text("Checksums", style = MaterialTheme.typography.titleMedium)
    BodyText("Compare with the checksum published by the source to make sure a download is complete and unchanged.")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { buttons.invoke(this, currentComposer, 0) }
    @Suppress("UNCHECKED_CAST")
    for ((algorithm, checksum) in results.value as Map<String, String>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                BodyText(algorithm)
                SelectionContainer { Text(checksum, style = MaterialTheme.typography.bodySmall) }
            }
            IconButton(onClick = { TaskDispatcher(appState, checksum, algorithm, 12.toByte()).invoke() }) {
                Icon(copyIcon, "Copy $algorithm")
            }
        }
    }
}

// Material's Filled.ContentCopy (material-icons-extended is not in the build).
private val copyIcon = pathIcon(
    "Filled.ContentCopy",
    "M16,1H4c-1.1,0 -2,0.9 -2,2v14h2V3h12V1zM19,5H8c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2zM19,21H8V7h11v14z",
)

// The kind's name as the Type row shows it; VeldeRoUi reads FileType.label, which FileType does not have yet.
private fun typeLabel(type: FileType): String =
    if (type == FileType.PDF || type == FileType.APK) type.name else type.name.lowercase().replaceFirstChar { it.uppercase() }

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// The dialogs of the file actions and of the network locations. Their bodies and buttons are the first commit's:
// ComposeLambda (kind 0 the one-field name body, kind 1 the location form, the default kind a location's menu),
// ActionButtonContent (the button labels), DeleteConfirmationContent (the remove dialog), NewNameCheck (the new
// name check).

// A button label of ActionButtonContent (5, 9, 11, 15, 16, 17, 22 Cancel; 12 Skip, 13 Keep both, 14 Replace,
// 20 Save and open, 21 Save) in a button's row.
@Composable
private fun RowScope.Label(kind: Int) {
    ActionButtonContent(kind.toByte()).compose(ButtonRowScope(this), ComposeScope(currentComposer), 0)
}

// The dialog of VeldeRoApp's `request` (what FileActionHandler asks the user); answering or dismissing it clears it.
// PropertiesRequest is the properties sheet's (VeldeRoUi), not shown here.
@Composable
fun FileActionDialogs(appState: AppState, handler: FileActionHandler, request: ObservableState) {
    val value = request.value ?: return
    val close = { request.value = null }
    key(value) {
        when (value) {
            is RenameRequest -> NameDialog("Rename", value.item.name, { handler.renameItem(value.item, it) }, close)
            is ZipRequest -> NameDialog(
                "Zip",
                (if (value.items.size == 1) value.items[0].name.substringBeforeLast('.').ifEmpty { value.items[0].name } else "Archive") + ".zip",
                { handler.zipItems(value.items, it) }, close,
            )
            // A new folder (kind 0) or file: the request is the check itself.
            is NewNameCheck -> NameDialog(if (value.kind.toInt() == 0) "New folder" else "New file", "", { value.invoke(it) as String? }, close)
            is DeleteRequest -> DeleteDialog(handler, value.items, close)
            is Conflict -> ConflictDialog(value, close)
            else -> {}
        }
    }
}

// The one-field name dialog: ComposeLambda kind 0 is its field, check gives the message that refuses a name (shown
// under the field) or null when the task has started.
@Composable
private fun NameDialog(title: String, initial: String, check: (String) -> String?, close: () -> Unit) {
    val field = remember { WrappedMutableState(mutableStateOf<Any?>(WrappedTextFieldValue(TextFieldValue(initial, TextRange(0, initial.substringBeforeLast('.').ifEmpty { initial }.length))))) }
    val error = remember { WrappedMutableState(mutableStateOf<Any?>(null)) }
    val body = remember { ComposeLambda(null, "Name", field, error, 0.toByte()) }
    val submit = {
        val message = check((field.value as WrappedTextFieldValue).annotatedString.text.trim())
        if (message == null) close() else error.value = message
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(title) },
        text = { body.invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = submit) { Text("OK") } },
        dismissButton = { TextButton(onClick = close) { Label(15) } },
    )
}

@Composable
private fun DeleteDialog(handler: FileActionHandler, items: List<FileItem>, close: () -> Unit) {
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (items.size == 1) "Delete \u201c${items[0].name}\u201d?" else "Delete ${FormatUtils.pluralCount(items.size, "item")}?") },
        text = { Text("This can't be undone.") },
        confirmButton = {
            TextButton(onClick = {
                close()
                handler.deleteFiles(items)
            }) { Text("Delete") }
        },
        dismissButton = { TextButton(onClick = close) { Label(16) } },
    )
}

// The paste prompt when names in the folder are taken: skip them, keep both (a new name) or replace them.
@Composable
private fun ConflictDialog(conflict: Conflict, close: () -> Unit) {
    val choose = { policy: ConflictPolicy ->
        close()
        conflict.run.start(policy)
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (conflict.count == 1) "1 item already exists here" else "${conflict.count} items already exist here") },
        confirmButton = {
            TextButton(onClick = { choose(ConflictPolicy.SKIP) }) { Label(12) }
            TextButton(onClick = { choose(ConflictPolicy.KEEP_BOTH) }) { Label(13) }
            TextButton(onClick = { choose(ConflictPolicy.REPLACE) }) { Label(14) }
        },
        dismissButton = { TextButton(onClick = close) { Label(11) } },
    )
}

// The add/edit form while host.editing holds a location (a new one from "Add network location", or a saved one to
// edit), and the remove dialog while removing holds one.
@Composable
fun LocationDialogs(appState: AppState, host: ScreenHost, removing: ObservableState) {
    val editing = host.editing.value as LocationConfig?
    if (editing != null) {
        key(editing.id) { LocationForm(appState, editing) { host.editing.value = null } }
    }
    val removed = removing.value as LocationConfig?
    if (removed != null) {
        val close = { removing.value = null }
        val title = remember(removed) { DeleteConfirmationContent(removed, 0.toByte()) }
        val body = remember(removed) { DeleteConfirmationContent(removed, 1.toByte()) }
        AlertDialog(
            onDismissRequest = close,
            title = { title.invoke(ComposeScope(currentComposer), 0) },
            text = { body.invoke(ComposeScope(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    close()
                    appState.connectionManager.closeConnection(removed.id)
                    appState.servers.remove(removed.id)
                }) { Text("Remove") }
            },
            dismissButton = { TextButton(onClick = close) { Label(17) } },
        )
    }
}

// The kinds the form offers, in LocationKind's order.
private val networkKinds = LocationKind.entries.filter { it.isRemote }

@Composable
private fun LocationForm(appState: AppState, start: LocationConfig, close: () -> Unit) {
    val profile = remember { WrappedMutableState(mutableStateOf<Any?>(start)) }
    val portText = remember { WrappedMutableState(mutableStateOf<Any?>(if (start.port in 1..65535) start.port.toString() else "")) }
    val error = remember { WrappedMutableState(mutableStateOf<Any?>(null)) }
    val body = remember { ComposeLambda(ArrayList(networkKinds), profile, portText, error, 1.toByte()) }
    val isNew = remember { appState.servers.snapshot().items.none { it.id == start.id } }
    val scope = rememberCoroutineScope()
    // The form's location as it would be saved, or null after putting the reason into the form's message.
    val checked = fun(): LocationConfig? {
        val location = profile.value as LocationConfig
        val portValue = (portText.value as String).trim()
        val port = if (portValue.isEmpty()) 0 else portValue.toIntOrNull()?.takeIf { it in 1..65535 }
        val message = when {
            location.host.isBlank() -> "Enter the server address"
            port == null -> "Enter a port from 1 to 65535, or leave it empty"
            location.kind == LocationKind.SMB && location.share.isBlank() -> "Enter the name of the shared folder (share)"
            else -> null
        }
        error.value = message
        if (message != null) return null
        // Only the port differs from the form's fields: blank is 0, which LocationConfig.effectivePort reads as
        // the kind's default.
        return LocationConfig.copy(location, null, null, null, location.host.trim(), port!!, null, null, null, null, null, null, 4046)
    }
    val save = fun(): LocationConfig? {
        val location = checked() ?: return null
        appState.connectionManager.closeConnection(location.id)
        appState.servers.put(location)
        return location
    }
    // The connection test: the location is saved, then ConnectionManager.testConnection lists its start folder.
    val test = {
        val location = save()
        if (location != null) {
            error.value = "Connecting\u2026"
            // The answer is shown from the main thread, as the browser's listing is.
            scope.launch(Dispatchers.Main.immediate) {
                error.value = try {
                    appState.connectionManager.testConnection(location.id) { storage: FileStorage -> storage.list(storage.root) }
                    "Connection works"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message ?: e.javaClass.simpleName
                }
            }
        }
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(if (isNew) "Add network location" else "Edit network location") },
        text = { body.invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = test) { Text("Test connection") }
            TextButton(onClick = { if (save() != null) close() }) { Label(21) }
        },
        dismissButton = { TextButton(onClick = close) { Label(22) } },
    )
}

// The form's kind chips (ComposeLambda kind 1 through LocationKindChips): choosing one changes the edited location's kind.
@Composable
fun KindChips(kinds: List<*>, state: WrappedMutableState) {
    for (kind in kinds) {
        kind as LocationKind
        val current = state.value as LocationConfig
        FilterChip(
            selected = current.kind == kind,
            onClick = { state.value = LocationConfig.copy(current, kind, null, null, null, 0, null, null, null, null, null, null, 4092) },
            label = { Text(kindLabel(kind)) },
        )
    }
}

private fun kindLabel(kind: LocationKind) = when (kind) {
    LocationKind.WEBDAV -> "WebDAV"
    LocationKind.WEBDAVS -> "WebDAVS"
    else -> kind.name
}

// The form's one-line field (LocationFields.field).
@Composable
fun LabeledField(label: String, value: String, placeholder: String?, password: Boolean, number: Boolean, onChange: Function1<Any?, Any?>) {
    outlinedTextField(
        value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), null,
        { Text(label) }, placeholder?.let { { Text(it) } }, password, number, true, 1, 1,
    )
}

// A saved location's menu button (the options icon) with Edit, which opens the form on it, and Remove, which asks
// first: ComposeLambda's default kind. For the trailing end of the location's row.
@Composable
fun LocationMenu(config: LocationConfig, editing: ObservableState, removing: ObservableState) {
    val visible = remember { WrappedMutableState(mutableStateOf<Any?>(false)) }
    val menu = remember(config) {
        ComposeLambda(
            visible, config,
            { editing.value = config; Unit },
            { removing.value = config; Unit },
        )
    }
    menu.invoke(currentComposer, 0)
}

// Renames item in the location filesystemId (FileActionHandler.renameItem).
class RenameBlock(
    private val host: AppState,
    private val filesystemId: String,
    private val item: FileItem,
    private val name: String,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val fs = host.connectionManager.storageFor(filesystemId) as FileStorage
        withContext(Dispatchers.IO) { fs.rename(item, name) }
        return Unit
    }
}

// Writes items into a new zip archive named name in target (FileActionHandler.zipItems).
class ZipBlock(
    private val host: AppState,
    private val filesystemId: String,
    private val items: List<FileItem>,
    private val target: String,
    private val name: String,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val fs = host.connectionManager.storageFor(filesystemId) as FileStorage
        host.taskRunner.compressToZip(fs, items, target, name, arg)
        return Unit
    }
}

// A saved network location's row on the home screen: its name, the kind and server below it, and its menu
// (LocationMenu) at the end. The whole row opens it.
@Composable
fun LocationRow(config: LocationConfig, subtitle: String, onClick: () -> Unit, editing: ObservableState, removing: ObservableState) {
    ListItem(
        headlineContent = { Text(config.displayPath()) },
        supportingContent = { Text(subtitle) },
        trailingContent = { LocationMenu(config, editing, removing) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// A button of the selection's action row (ActionRow.actionButton): the icon, described by the label.
@Composable
fun actionButton(label: String, icon: ImageVector, enabled: Boolean, tint: Long, hasTint: Boolean, onClick: Action<*>) {
    IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
        Icon(icon, label, tint = if (hasTint && enabled) Color(tint.toULong()) else LocalContentColor.current)
    }
}

// A checksum button (SendMenuLambda kind 1): computes the algorithm's checksum of the item on the task runner's engine;
// state holds the running algorithm meanwhile, resultState the map of algorithm to value.
class HashAlgorithmAction(
    private val algorithm: String,
    private val owner: CoroutineScope,
    private val state: f51,
    private val appState: AppState,
    private val host: FileStorage,
    private val item: FileItem,
    private val resultState: f51,
) : ue0 {
    override fun a(): Any {
        state.value = algorithm
        owner.launch {
            try {
                val value = withContext(Dispatchers.IO) { appState.taskRunner.computeDigest(host, item, algorithm) {} }
                @Suppress("UNCHECKED_CAST")
                resultState.value = (resultState.value as Map<String, String>) + (algorithm to value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                appState.connections.post("$algorithm of ${item.name}: ${e.message ?: e.javaClass.simpleName}")
            } finally {
                state.value = null
            }
        }
        return Unit
    }
}

// The checksums of a file: the algorithm buttons (SendMenuLambda kind 1), then each computed value, selectable, with
// a button that copies it.
@Composable
fun ChecksumView(appState: AppState, storage: FileStorage, item: FileItem) {
    val scope = rememberCoroutineScope()
    val running = remember(item) { StateFactory.mutableStateOf(null) }
    val checksums = remember(item) { StateFactory.mutableStateOf(emptyMap<String, String>()) }
    val buttons = remember(item) { SendMenuLambda(running, scope, appState, storage, item, checksums) }
    Column(Modifier.fillMaxWidth()) {
        Text("Checksums", style = MaterialTheme.typography.titleSmall)
        Row { buttons.invoke(this, currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        for ((algorithm, value) in checksums.value as Map<String, String>) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(algorithm, style = MaterialTheme.typography.labelMedium)
                    SelectionContainer { Text(value, style = MaterialTheme.typography.bodySmall) }
                }
                IconButton(onClick = {
                    val clipboard = appState.storage.application.getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText(algorithm, value))
                    appState.connections.post("$algorithm copied")
                }) { Icon(Icons.Filled.Add, "Copy $algorithm") }
            }
        }
    }
}

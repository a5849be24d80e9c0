package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// A button of the selection's action row (ActionRow.actionButton): the icon, described by the label.
@Composable
fun actionButton(label: String, icon: ImageVector, enabled: Boolean, tint: Long, hasTint: Boolean, onClick: Function0<*>) {
    IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
        Icon(icon, label, tint = if (hasTint && enabled) Color(tint.toULong()) else LocalContentColor.current)
    }
}

// A checksum button (SendMenuLambda kind 1): computes the algorithm's checksum of the item on the task runner's engine;
// state holds the running algorithm meanwhile, resultState the map of algorithm to value.
class HashAlgorithmAction(
    private val algorithm: String,
    private val owner: CoroutineScope,
    private val state: MutableStateBase,
    private val appState: AppState,
    private val host: FileStorage,
    private val item: FileItem,
    private val resultState: MutableStateBase,
) : Function0<Any> {
    override fun invoke(): Any {
        state.value = algorithm
        // The result shows from the main thread, whichever thread the scope resumes on.
        owner.launch(Dispatchers.Main.immediate) {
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

package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

// The "Trust ...?" question a connection asks about a new or changed certificate or host key (TrustStore.pending);
// Trust lets the connection go on and keeps the pin, Don't trust (or back) fails it. Shows nothing when none waits.
@Composable
fun TrustDialog(appState: AppState) {
    val trustStore = appState.trustStore
    val prompt: TrustPrompt = trustStore.pending.collectAsState().value ?: return
    AlertDialog(
        onDismissRequest = { trustStore.answer(prompt, false) },
        confirmButton = { TextButton(onClick = { trustStore.answer(prompt, true) }) { Text("Trust") } },
        dismissButton = { TextButton(onClick = { trustStore.answer(prompt, false) }) { Text("Don't trust") } },
        title = { Text(prompt.title()) },
        text = { Text(prompt.message(), Modifier.verticalScroll(rememberScrollState())) },
    )
}

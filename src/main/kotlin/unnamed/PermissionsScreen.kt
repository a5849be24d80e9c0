package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The "Permissions and privacy" screen: the first commit's VeldeRoUi.PermissionsSection (its Scaffold, with the
// permission rows and About sections of PermissionsContent kind 0), with the system back going home as the top bar's
// back button does (FileOperations.renderContent). The rows are read again when a permission result arrives
// (ErrorThrower counts them) or storage access changed while the app was away (MainActivity.onResume).
@Composable
fun PermissionsScreen(appState: AppState, onBack: Function0<*>) {
    appState.storage.renderContent(true, onBack, ComposeScope(currentComposer), 0)
    VeldeRoUi.PermissionsSection(appState, onBack, ComposeScope(currentComposer), 0)
}

// ActionLambda kind 0: the screen's top bar, its title and the back button.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsTopBar(onBack: Function0<*>) {
    TopAppBar(
        title = { Text("Permissions and privacy") },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
    )
}

// A section of the screen (SectionViews.section): a card with the icon and title over its content.
@Composable
fun SectionCard(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(12.dp))
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }
}

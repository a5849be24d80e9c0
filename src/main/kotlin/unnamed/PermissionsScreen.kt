package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow

// The "Permissions and privacy" screen: a top bar with back over PermissionsContent's body (kind 0: the permission
// rows, then AboutContent's sections "What this app never does", "Your data stays on this device" and "About").
// The rows are the ones VeldeRoUi.PermissionsSection builds; they are read again when a permission result arrives
// (ErrorThrower counts them) or storage access changed while the app was away (MainActivity.onResume).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsScreen(appState: AppState, onBack: Action<*>) {
    val fileOps = appState.storage
    appState.storage.renderContent(true, onBack, ComposeScope(currentComposer), 0)
    val granted by fileOps.accessGranted.flow.collectAsState()
    val results by fileOps.permissionResults.flow.collectAsState()
    val items = remember(granted, results) { permissionItems(fileOps) }
    // The storage button shows while storage access is missing.
    val showPrompt = remember(granted, results) { !fileOps.hasStorageAccess() }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(appState) {
        @Suppress("UNCHECKED_CAST")
        (appState.connections.pendingOps as Flow<String>).collect { snackbar.showSnackbar(it) }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = {
            TopAppBar(
                title = { Text("Permissions and privacy") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            PermissionsContent(0.toByte(), items, fileOps, showPrompt).compose(ColumnScope(this), ComposeScope(currentComposer), 0)
        }
    }
}

// The rows of VeldeRoUi.PermissionsSection: storage (all-files access from Android 11), the network rows of the
// network edition, and "Nothing else".
fun permissionItems(fileOps: FileOperations): List<PermissionItem> {
    val sdk = Build.VERSION.SDK_INT
    val items = ArrayList<PermissionItem>()
    items.add(
        if (sdk >= 30) PermissionItem(
            "All files access (optional)", fileOps.hasStorageAccess(),
            "Lets VeldeRo show and manage every file in internal storage and on SD cards, like a file manager on a computer. Without it, Android only shows photos, videos and music, and you can still add folders with Places \u203a Add a folder (no permission needed). You can turn it off at any time in Android Settings.",
        ) else PermissionItem(
            "Storage (optional)", fileOps.hasStorageAccess(),
            "Lets VeldeRo read and change files in internal storage and on SD cards. Without it you can still add folders with Places \u203a Add a folder.",
        ),
    )
    if (fileOps.internetAllowed) {
        items.add(
            PermissionItem(
                "Network (network edition only)", true,
                "Needed to connect to the NAS, SFTP, FTP, WebDAV and SMB servers you add (for example PocketNAS or SFTP Studio). Used only while you browse them; connections are closed when you leave the app. The local edition does not have this permission.",
            ),
        )
        if (sdk >= 37) {
            items.add(
                PermissionItem(
                    "Devices on your local network",
                    ContextCompat.checkSelfPermission(fileOps.application, "android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED,
                    "Android 17 and newer: needed to reach servers in your home network. Asked the first time you open one.",
                ),
            )
        }
    }
    items.add(
        PermissionItem(
            "Nothing else", null,
            "No notifications, no background services, no start at boot, no wake locks, no battery-optimization exemption, no SMS or messages, no contacts, location, camera or microphone.",
        ),
    )
    return items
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

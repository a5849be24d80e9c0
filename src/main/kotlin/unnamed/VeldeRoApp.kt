package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// The root of the app's UI (what IconProvider draws): the theme, and in it the home screen.
@Composable
fun VeldeRoApp() {
    val appState = remember { AppStateCompanion.current() }
    VeldeRoTheme {
        Surface(Modifier.fillMaxSize()) {
            HomeScreen(appState)
        }
    }
}

// Material 3's light or dark colour scheme, after the system setting.
@Composable
fun VeldeRoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}

// The home screen: the device's storage and standard folders, the picked folders, the network locations, the
// bookmarks, then the permissions and settings entries and the about footer (NetworkListContent lays them out).
@Composable
fun HomeScreen(appState: AppState) {
    val fileOps = appState.storage
    val storage = remember(fileOps) { fileOps.listStorageLocations() }
    val folders = remember { FileOperations.defaultLocations() }
    val servers = appState.servers.state.collectAsState()
    // No bookmarks are kept yet: the bookmark action comes with the browser.
    val places = remember(servers) { ValueHolder(derivedStateOf { hf(servers.value.items, emptyList()) }) }
    // The location the add/edit dialog shows and the one the remove dialog asks about; the dialogs come with the
    // add-location form.
    val editing = remember { StateFactory.mutableStateOf(null) }
    val removing = remember { StateFactory.mutableStateOf(null) }

    // "Add a folder": the system folder picker; UriPickHandler makes the picked folder a location, which is saved.
    val pickCallback = remember { StateFactory.mutableStateOf(null) }
    val pickHandler = remember(fileOps) { UriPickHandler(fileOps, pickCallback) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { pickHandler.invoke(it) }
    val addFolder = object : Action<Unit> {
        override fun invoke() {
            pickCallback.value = object : EffectFunction<Any?, Unit> {
                override fun invoke(picked: Any?) {
                    if (picked != null) appState.servers.put(picked as LocationConfig)
                }
            }
            folderPicker.launch(null)
        }
    }
    // The browser, the permissions and the settings screens come with their own issues; until then these do nothing.
    val open = object : ComposeAction<Any?, Any?, Unit> {
        override fun invoke(locationId: Any?, path: Any?) {}
    }
    val openPermissions = object : Action<Unit> {
        override fun invoke() {}
    }
    val openSettings = object : Action<Unit> {
        override fun invoke() {}
    }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = WindowInsets.systemBars.asPaddingValues()) {
        NetworkListContent(storage, folders, addFolder, fileOps, open, null, places, removing, editing, appState, openPermissions, openSettings)
            .invoke(ku0(this))
    }
}

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

// The root of the app's UI (what IconProvider draws): the theme, and in it the home screen.
@Composable
fun VeldeRoApp() {
    val appState = remember { AppStateCompanion.current() }
    val host = remember { ScreenHost().also { appState.host = it } }
    // The browser's state and its file actions live as long as the activity, so the browser comes back as it was.
    val scope = rememberCoroutineScope()
    val browser = remember { SearchViewModel(appState, scope) }
    // What a file action asks the user (a name, a confirmation, a conflict); its dialogs read it.
    val request = remember { StateFactory.mutableStateOf(null) }
    val handler = remember { FileActionHandler(appState, browser, scope) { request.value = it } }
    // A home-screen link (MainActivity's OPEN_LINK intent) opens its folder or file.
    LinkOpener(appState, browser, handler, host)
    VeldeRoTheme {
        Surface(Modifier.fillMaxSize()) {
            CompositionLocalProvider(appState.hostLocal.local provides host) {
                if (host.screen.value == ScreenHost.BROWSER) {
                    BrowserScreen(appState, browser, handler)
                } else if (host.screen.value == ScreenHost.SETTINGS) {
                    SettingsScreen(appState)
                } else if (host.screen.value == ScreenHost.PERMISSIONS) {
                    PermissionsScreen(appState) { host.home() }
                } else {
                    HomeScreen(appState, browser)
                }
            }
            // A server not trusted yet asks here before the connection goes on.
            TrustDialog(appState)
            // What a file action asks (a name, a delete confirmation, a conflict).
            FileActionDialogs(appState, handler, request)
            // A file's properties (FileAction PROPERTIES).
            (request.value as? PropertiesRequest)?.let {
                VeldeRoUi.FileDetailsSheet(appState, browser.storage, it.items, { request.value = null }, ComposeScope(currentComposer), 0)
            }
        }
    }
}

// Material 3's colour scheme after the appearance settings (theme, wallpaper colours, accent).
@Composable
fun VeldeRoTheme(content: @Composable () -> Unit) {
    val settings = AppStateCompanion.current().settings.state.collectAsState()
    MaterialTheme(colorScheme = settingsColorScheme(settings.value), content = content)
}

// The home screen: the device's storage and standard folders, the picked folders, the network locations, the
// bookmarks, then the permissions and settings entries and the about footer (NetworkListContent lays them out).
@Composable
fun HomeScreen(appState: AppState, browser: SearchViewModel) {
    val fileOps = appState.storage
    val storage = remember(fileOps) { fileOps.listStorageLocations() }
    val folders = remember { FileOperations.defaultLocations() }
    val servers = appState.servers.state.collectAsState()
    val settings = appState.settings.state.collectAsState()
    val places = remember(servers) { ValueHolder(derivedStateOf { HomePlaces(servers.value.items, settings.value.bookmarks) }) }
    // The location the add/edit dialog shows and the one the remove dialog asks about.
    val editing = appState.host.editing
    val removing = remember { StateFactory.mutableStateOf(null) }

    // "Add a folder": the system folder picker; UriPickHandler makes the picked folder a location, which is saved.
    val pickCallback = remember { StateFactory.mutableStateOf(null) }
    val pickHandler = remember(fileOps) { UriPickHandler(fileOps, pickCallback) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { pickHandler.invoke(it) }
    val addFolder = object : Function0<Unit> {
        override fun invoke() {
            pickCallback.value = object : Function1<Any?, Unit> {
                override fun invoke(picked: Any?) {
                    if (picked != null) appState.servers.put(picked as LocationConfig)
                }
            }
            folderPicker.launch(null)
        }
    }
    // A place opens in the browser at its folder (null: the location's start folder), with a fresh history.
    val open = object : Function2<Any?, Any?, Unit> {
        override fun invoke(locationId: Any?, path: Any?) {
            browser.history.clear()
            browser.openLocation(locationId as String, path as String?, false)
            appState.host.openBrowser()
        }
    }
    val openPermissions = object : Function0<Unit> {
        override fun invoke() = appState.host.openPermissions()
    }
    val openSettings = object : Function0<Unit> {
        override fun invoke() = appState.host.openSettings()
    }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = WindowInsets.systemBars.asPaddingValues()) {
        NetworkListContent(storage, folders, addFolder, fileOps, open, browser, places, removing, editing, appState, openPermissions, openSettings)
            .invoke(WrappedLazyListScope(this))
    }
    LocationDialogs(appState, appState.host, removing)
}

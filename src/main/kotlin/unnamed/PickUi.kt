package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The screen of PickActivity (ScreenContent kind 18): first the places of the home screen, then the browser on the
// place the user opened, in pick mode (SearchViewModel.pickState), showing the folders and only the files of the
// asked types. A tap picks a file (PickScreenState.tap); where several may be picked, a tap selects and Done picks.
// Back goes up the browser's history, then to the places, then cancels.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickScreen(state: PickScreenState) {
    val appState = remember { AppStateCompanion.current() }
    // The screen's own navigation: screen null = the places, BROWSER = a folder.
    val host = remember { ScreenHost() }
    val scope = rememberCoroutineScope()
    val browser = remember { SearchViewModel(appState, scope).also { it.pickState = state } }
    val handler = remember { FileActionHandler(appState, browser, scope) { } }
    val browsing = host.screen.value == ScreenHost.BROWSER
    val back = remember(browser) {
        {
            if (browser.hasSelection() || browser.activeSession != null || !browser.history.isEmpty()) {
                TaskDispatcher(browser, browser.activeSession, host.searchOpen, 6.toByte()).invoke()
            } else {
                host.home()
            }
        }
    }
    // A place opens in the browser at its folder (null: the location's start folder), with a fresh history.
    val open = remember(browser) {
        object : Function2<Any?, Any?, Unit> {
            override fun invoke(locationId: Any?, path: Any?) {
                browser.history.clear()
                browser.openLocation(locationId as String, path as String?, false)
                host.openBrowser()
            }
        }
    }
    VeldeRoTheme {
        Surface(Modifier.fillMaxSize()) {
            CompositionLocalProvider(appState.hostLocal.local provides host) {
                // While browsing, back stays in the screen; at the places it leaves (the result stays canceled).
                appState.storage.renderContent(browsing, back, ComposeScope(currentComposer), 0)
                val selected = browser.selectedNamesState.value as Set<*>
                val settings = appState.viewSettings.value as ViewSettings
                val files = if (browsing) browser.sortedItems(false, settings.sort).filter { state.accepts(it as FileItem) } else emptyList()
                val chosen = files.filter { (it as FileItem).path in selected && !it.isDirectory }
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = {
                                Column {
                                    Text(
                                        if (selected.isNotEmpty()) "${selected.size} selected"
                                        else if (state.allowMultiple) "Choose files" else "Choose a file",
                                        maxLines = 1,
                                    )
                                    state.callerLabel?.let {
                                        Text("for $it", maxLines = 1, style = MaterialTheme.typography.bodySmall)
                                    }
                                }
                            },
                            navigationIcon = {
                                if (browsing) {
                                    IconButton(onClick = { back.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                                } else {
                                    IconButton(onClick = { state.onClose.invoke() }) { Icon(Icons.Filled.Close, "Cancel") }
                                }
                            },
                            actions = {
                                if (browsing && chosen.isNotEmpty()) {
                                    TextButton(onClick = { state.pick(browser, chosen) }) { Text("Done") }
                                }
                            },
                        )
                    },
                ) { padding ->
                    if (browsing) {
                        val body = ComposableContent(ExpansionState.COMPACT, ArrayList(chosen), null, browser, appState,
                            remember { StateFactory.mutableStateOf(false) }, handler, files, appState.viewSettings)
                        body.invoke(padding, currentComposer, 0)
                    } else {
                        PickPlaces(appState, browser, open, padding)
                    }
                }
            }
        }
    }
}

// The places of the home screen, in its rows (DeviceFolderRow, SavedFolderRow, NetworkLocationRow): the device's
// storage and standard folders, the picked folders, the network locations, the bookmarks.
@Composable
fun PickPlaces(appState: AppState, browser: SearchViewModel, open: Function2<Any?, Any?, Unit>,
               padding: androidx.compose.foundation.layout.PaddingValues) {
    val fileOps = appState.storage
    val storage = remember(fileOps) { fileOps.listStorageLocations() }
    val folders = remember { FileOperations.defaultLocations() }
    val saved = appState.servers.state.collectAsState().value.items
    val bookmarks = appState.settings.state.collectAsState().value.bookmarks
    val picked = saved.filter { it.kind == LocationKind.PICKED }
    val network = if (fileOps.internetAllowed) saved.filter { it.kind.isRemote } else emptyList()
    // The network rows keep the home screen's dialog states; nothing here reads them.
    val unused = remember { StateFactory.mutableStateOf(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { SectionHeader("This device") }
        items(storage.size) { DeviceFolderRow(storage, open, browser, 0.toByte()).invoke(this, it, ComposeScope(currentComposer), 0) }
        items(folders.size) { DeviceFolderRow(folders, open, browser, 1.toByte()).invoke(this, it, ComposeScope(currentComposer), 0) }
        if (picked.isNotEmpty()) {
            item { SectionHeader("Picked folders") }
            items(picked.size) { SavedFolderRow(picked, open, browser, unused, 0.toByte()).invoke(this, it, ComposeScope(currentComposer), 0) }
        }
        if (network.isNotEmpty()) {
            item { SectionHeader("Network") }
            items(network.size) { NetworkLocationRow(network, open, browser, unused, unused).invoke(this, it, ComposeScope(currentComposer), 0) }
        }
        if (bookmarks.isNotEmpty()) {
            item { SectionHeader("Bookmarks") }
            items(bookmarks.size) { SavedFolderRow(bookmarks, open, browser, appState, 1.toByte()).invoke(this, it, ComposeScope(currentComposer), 0) }
        }
    }
}

// The task of a pick: each file is made readable by the asking app as a content URI (a remote one is downloaded
// into the cache first, as Open does), then the (URI, file) pairs go to the pick's onDeliver on the main thread.
class PickFilesBlock(
    private val state: PickScreenState,
    private val appState: AppState,
    private val location: String,
    private val files: List<*>,
) : SuspendBlock<ProgressTracker>() {
    override suspend fun run(arg: ProgressTracker): Any? {
        val storage = appState.connectionManager.storageFor(location) as FileStorage
        val picked = ArrayList<Pair<Any?, Any?>>()
        for (entry in files) {
            val file = entry as FileItem
            val ref = LocalCopyDownloader(storage, file, appState.opener, arg).download() as FileRef
            picked.add(Pair(appState.storage.toContentUri(ref), file))
        }
        val deliver = object : Function0<Unit> {
            override fun invoke() {
                state.onDeliver.invoke(picked)
            }
        }
        return suspendCoroutineUninterceptedOrReturn { FileOpener.openAsync(deliver, it) }
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Starts ArchiveManager's search below root of storage in the model's scope: the hits and the folder being walked go
// into the session as they come, and `done` turns true when the walk ends (finished, capped or cancelled).
fun launchSearch(model: SearchViewModel, storage: FileStorage, root: String, options: SearchOptions): SearchSession {
    val hits = mutableStateListOf<Any?>()
    val folder = StateFactory.mutableStateOf(root)
    val done = StateFactory.mutableStateOf(false)
    val job = model.scope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        try {
            model.appState.taskRunner.searchFiles(storage, root, options, { hits.add(it) }, { folder.value = it })
        } finally {
            done.value = true
        }
    }
    val session = SearchSession(job, hits, root, folder, done)
    job.start()
    return session
}

// The app's composables of the search screen (FilterOptions), called by its lambda classes.
object SearchParts {
    // The chips' labels (FilterBar's three toggles), the size/date chips' drop-down arrow and the results' stop button.
    @JvmField val hiddenLabel: @Composable () -> Unit = { Text("Hidden files") }
    @JvmField val contentLabel: @Composable () -> Unit = { Text("Contents") }
    @JvmField val filesOnlyLabel: @Composable () -> Unit = { Text("Files only") }
    @JvmField val dropArrow: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, null) }
    @JvmField val stopLabel: @Composable RowScope.() -> Unit = { Text("Stop") }

    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    @JvmStatic
    @Composable
    fun backButton(onBack: () -> Unit) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Close search") }
    }

    @JvmStatic
    @Composable
    fun searchButton(onSearch: () -> Unit) {
        IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, "Start search") }
    }

    // A size or date chip's menu: one entry per option; picking one hands it to onSelect and closes the menu.
    @JvmStatic
    @Composable
    fun chipMenu(options: List<*>, onSelect: (Any?) -> Any?, expanded: WrappedMutableState) {
        for (option in options) {
            val entry = option as Pair<*, *>
            DropdownMenuItem({ Text(entry.first as String) }, { onSelect(entry); expanded.setValue(false) })
        }
    }

    // The result rows: the name and, under it, the folder the hit lies in. Tapping the row opens the hit (a folder
    // in the browser, a file in its app); tapping the folder line shows the hit in its folder.
    @JvmStatic
    fun hitRows(scope: LazyListScope, session: SearchSession, actions: FileActionHandler) {
        scope.items(session.items().toList()) { hit ->
            hit as SearchHit
            val item = hit.item
            ListItem(
                headlineContent = { Text(item.name) },
                supportingContent = {
                    Text(hit.folder, Modifier.clickable { actions.performAction(FileAction.SHOW_IN_FOLDER, listOf(item)) })
                },
                modifier = Modifier.clickable { actions.performAction(FileAction.OPEN, listOf(item)) },
            )
        }
    }
}

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The fixed items of the home screen (the app's ComposableSingletons; NetworkListContent lays them out).
object HomeScreenSingletons {
    @JvmField val title: @Composable LazyItemScope.() -> Unit = { Item(18) }
    @JvmField val deviceHeader: @Composable LazyItemScope.() -> Unit = { Item(19) }
    @JvmField val pickedHeader: @Composable LazyItemScope.() -> Unit = { Item(23) }
    @JvmField val networkHeader: @Composable LazyItemScope.() -> Unit = { Item(25) }
    @JvmField val noNetworkNote: @Composable LazyItemScope.() -> Unit = { Item(27) }
    @JvmField val bookmarksHeader: @Composable LazyItemScope.() -> Unit = { Item(28) }
    @JvmField val divider: @Composable LazyItemScope.() -> Unit = { Item(29) }
    // The location form's SFTP key field: its label and its placeholder (ComposeLambda kind 1).
    @JvmField val keyLabel: @Composable () -> Unit = { androidx.compose.material3.Text("Private key (optional)") }
    @JvmField val keyPlaceholder: @Composable () -> Unit = { androidx.compose.material3.Text("-----BEGIN OPENSSH PRIVATE KEY-----") }
}

// A fixed item of ActionButtonContent: 18 the title, 19, 23, 25 and 28 the headers (This device, Picked folders,
// Network, Bookmarks), 27 the note of an edition without network access, any other kind (29) the divider.
@Composable
private fun LazyItemScope.Item(kind: Int) {
    ActionButtonContent(kind.toByte()).compose(SectionScope(this), ComposeScope(currentComposer), 0)
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The fixed items of the home screen (the app's ComposableSingletons under the name NetworkListContent uses).
object k92 {
    @JvmField val e: @Composable LazyItemScope.() -> Unit = { AppTitle() }
    @JvmField val f: @Composable LazyItemScope.() -> Unit = { SectionHeader("This device") }
    @JvmField val g: @Composable LazyItemScope.() -> Unit = { SectionHeader("Picked folders") }
    @JvmField val i: @Composable LazyItemScope.() -> Unit = { SectionHeader("Network") }
    @JvmField val k: @Composable LazyItemScope.() -> Unit = {
        SecondaryText(
            "This edition has no network access. NAS, SFTP, FTP, WebDAV and SMB need the network edition.",
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp), 0L, false,
        )
    }
    @JvmField val l: @Composable LazyItemScope.() -> Unit = { SectionHeader("Bookmarks") }
    @JvmField val p: @Composable LazyItemScope.() -> Unit = { FooterDivider() }
    // The location form's SFTP key field: its label and its placeholder (ComposeLambda kind 1).
    @JvmField val B: @Composable () -> Unit = { androidx.compose.material3.Text("Private key (optional)") }
    @JvmField val C: @Composable () -> Unit = { androidx.compose.material3.Text("-----BEGIN OPENSSH PRIVATE KEY-----") }
}

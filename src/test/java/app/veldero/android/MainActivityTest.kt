/*
 * Checks that the home screen lists the storage places and the network section, and ends with the
 * footer. Rows further down are scrolled into view through the list's scroll-to-node action before
 * they are asserted.
 */
package app.veldero.android

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun scrollTo(text: String) {
        // Scrolls the one node that supports scrolling to a child, the home list, until a node
        // with this exact text is composed.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
    }

    @Test
    fun homeScreenShowsTheStorageAndTheNetworkSection() {
        // Robolectric registers no storage volumes, so FileOperations lists primary storage under this name.
        rule.onNodeWithText("This device").assertExists()
        rule.onNodeWithText("Internal storage").assertExists()
        rule.onNodeWithText("Downloads").assertExists()

        // The ellipsis is the single "…" character, matching the label exactly.
        val addNetwork = "Add network location (NAS, SFTP, FTP, SMB …)"
        scrollTo(addNetwork)
        rule.onNodeWithText("Network").assertExists()
        rule.onNodeWithText(addNetwork).assertExists()
    }

    @Test
    fun homeScreenEndsWithTheFooter() {
        // The footer shows the device description that storage reports, so the expected text is
        // read from the current AppState rather than written here.
        val device = AppState.instance.storage.deviceDescription
        scrollTo(device)
        rule.onNodeWithText("Permissions and privacy").assertExists()
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText(device).assertExists()
    }
}

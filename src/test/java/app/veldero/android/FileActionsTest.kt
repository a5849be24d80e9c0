/*
 * Each test rebuilds the app state, recreates MainActivity and seeds Downloads so that a.txt
 * ("new") collides with to/a.txt ("old"). It also writes a folder "pack" holding one.txt and
 * inner/two.bin for the zip round trip. Actions are reached through each row's menu, which is
 * scrolled to the wanted item because the menu is taller than the screen. Results are checked on
 * disk, in a ZipFile's entry list or on the clipboard.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The file actions, used as a user would: paste or send over a taken name, new folder, zip and extract, checksums.
@RunWith(RobolectricTestRunner::class)
class FileActionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The public Downloads folder, opened from the home screen's "Downloads" entry.
     */
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun start() {
        // Clearing the static field lets onCreate build a new AppState; the activity is recreated
        // afterwards so its screen is built over the new state.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        File(downloads, "to").mkdirs()
        File(downloads, "pack/inner").mkdirs()
        File(downloads, "a.txt").writeText("new")
        File(downloads, "to/a.txt").writeText("old")
        // "first file" is 10 bytes, the length the extract test waits for.
        File(downloads, "pack/one.txt").writeText("first file")
        // 3000 bytes counting up and wrapping at 256: index 256 becomes 0 and 299 becomes 43.
        File(downloads, "pack/inner/two.bin").writeBytes(ByteArray(3000) { it.toByte() })
    }

    /**
     * Exact text match, 15-second limit; rule.waitUntil throws on timeout.
     */
    private fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Takes the only editable node on screen; onNode fails if there are none or several.
     */
    private fun field() = rule.onNode(hasSetTextAction())

    private fun fileAction(file: String, action: String) {
        rule.onNodeWithContentDescription("Actions for $file").performClick()
        // The menu scrolls: the screen is short.
        rule.onNode(hasScrollAction() and hasAnyAncestor(isPopup())).performScrollToNode(hasText(action))
        rule.onNodeWithText(action).performClick()
    }

    @Test
    fun pastingOverATakenNameAsksAndKeepsBoth() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        fileAction("a.txt", "Copy")
        rule.onNodeWithText("to").performClick()
        // Open once Downloads' own rows (its folder "to") are gone.
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("Actions for to")).fetchSemanticsNodes().isEmpty() }
        waitFor("a.txt")
        rule.onNodeWithContentDescription("Paste").performClick()
        waitFor("1 item already exists here")
        rule.onNodeWithText("Keep both").performClick()
        // Keep both puts the number before the extension: a.txt becomes "a (1).txt".
        waitFor("a (1).txt")
        // Exactly two files: the old one is untouched and the copy took the new name.
        assertEquals(listOf("a (1).txt", "a.txt"), File(downloads, "to").list()!!.sorted())
        assertEquals("old", File(downloads, "to/a.txt").readText())
        assertEquals("new", File(downloads, "to/a (1).txt").readText())
    }

    @Test
    fun sendsAFileToABookmarkedFolderReplacingTheOldOne() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        // Bookmarking "to" makes it an entry in the Send to menu, shown with a leading ★.
        fileAction("to", "Bookmark")
        // Send to offers the bookmark; the name is taken there, and Replace overwrites it.
        fileAction("a.txt", "Send to")
        rule.onNode(hasScrollAction() and hasAnyAncestor(isPopup())).performScrollToNode(hasText("\u2605 to"))
        rule.onNodeWithText("\u2605 to").performClick()
        waitFor("1 item already exists here")
        rule.onNodeWithText("Replace").performClick()
        // runCatching turns a failed read into null, so the wait goes on instead of failing while
        // the file is missing or being written.
        rule.waitUntil(15000) { runCatching { File(downloads, "to/a.txt").readText() }.getOrNull() == "new" }
        // Replace leaves one a.txt, not two; the source in Downloads is kept.
        assertEquals(listOf("a.txt"), File(downloads, "to").list()!!.toList())
        assertEquals("new", File(downloads, "a.txt").readText())
    }

    @Test
    fun newFolderRefusesATakenNameThenMakesIt() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        // New folder is reached from the menu behind the button described as "Sort".
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("New folder").performClick()
        // "to" exists, so "TO" is refused: the name check ignores case.
        field().performTextInput("TO")
        rule.onNodeWithText("OK").performClick()
        waitFor("\u201cTO\u201d already exists")
        field().performTextReplacement("made")
        rule.onNodeWithText("OK").performClick()
        waitFor("made")
        assertTrue(File(downloads, "made").isDirectory)
    }

    @Test
    fun zipsAFolderAndExtractsItBack() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("pack")
        fileAction("pack", "Zip")
        // An empty name is refused; ".zip" is added to a name without it.
        field().performTextReplacement(" ")
        rule.onNodeWithText("OK").performClick()
        waitFor("Enter a valid name")
        field().performTextReplacement("pack")
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("Actions for pack.zip")).fetchSemanticsNodes().isNotEmpty() }
        val zip = File(downloads, "pack.zip")
        ZipFile(zip).use { z ->
            assertEquals(listOf("pack/", "pack/inner/", "pack/inner/two.bin", "pack/one.txt"), z.entries().toList().map { it.name }.sorted())
        }
        // With the folder gone, extracting makes a new folder "pack", and the entries' "pack/"
        // prefix puts the files under pack/pack.
        File(downloads, "pack").deleteRecursively()
        // The archive is unpacked into a new folder named after it.
        fileAction("pack.zip", "Extract")
        // A file shows before its bytes are all written: wait for both whole.
        rule.waitUntil(15000) { File(downloads, "pack/pack/inner/two.bin").length() == 3000L && File(downloads, "pack/pack/one.txt").length() == 10L }
        assertEquals("first file", File(downloads, "pack/pack/one.txt").readText())
        assertEquals(ByteArray(3000) { it.toByte() }.toList(), File(downloads, "pack/pack/inner/two.bin").readBytes().toList())
    }

    @Test
    fun propertiesShowTheSha256OfAFileAndCopyIt() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        fileAction("a.txt", "Properties")
        // Lets the dialog settle before its scrollable node is searched for.
        rule.waitForIdle()
        rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("SHA-256"))
        // The checksum is computed only when SHA-256 is clicked.
        rule.onNodeWithText("SHA-256").performClick()
        // The expected digest of a.txt's content, "new", as written in start().
        val sum = "11507a0e2f5e69d5dfa40a62a1bd7b6ee57e6bcd85c67c9b8431b36fff21c437"
        waitFor(sum)
        rule.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasContentDescription("Copy"))
        rule.onNodeWithContentDescription("Copy").performClick()
        waitFor("SHA-256 copied")
        rule.waitForIdle()
        val clipboard = rule.activity.getSystemService(android.content.ClipboardManager::class.java)!!
        // The copied text must be the digest alone.
        assertEquals(sum, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}

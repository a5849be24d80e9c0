/*
 * Checks the file browser under Robolectric: opening Downloads, sorting, entering and leaving a
 * subfolder, selection, handing a file to another app, and a file's action menu. makeFolder resets
 * the shared app state, reruns onCreate and recreates the activity. It then writes a fixed set of
 * entries whose sizes drive the sort checks. order turns the screen into a top-to-bottom list by
 * reading each named node's vertical position, and waitFor polls up to 15 s for a text to appear.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun makeFolder() {
        // Robolectric keeps statics between tests: the app graph is built afresh for this test's application.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        // Recreated so the activity uses the state that onCreate has just built.
        rule.activityRule.scenario.recreate()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        File(downloads, "beta").mkdirs()
        File(downloads, "beta/inner.txt").writeText("inner")
        // Sizes are a.txt 3 bytes, b.log 1 byte and c.bin 5000 bytes, so size descending gives
        // c.bin, a.txt, b.log, with the folder beta still on top.
        File(downloads, "a.txt").writeText("abc")
        File(downloads, "c.bin").writeBytes(ByteArray(5000))
        File(downloads, "b.log").writeText("b")
    }

    // The names as they stand on the screen, top first.
    private fun order(vararg names: String): List<String> {
        rule.waitForIdle()
        // Each name must match exactly one node, because onNodeWithText fails on none or on
        // several; sorting by y in root gives the order as drawn.
        return names.sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().positionInRoot.y }
    }

    private fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun opensAFolderSortsItOpensASubfolderAndGoesBack() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("c.bin")
        // Folders first, then by name.
        assertEquals(listOf("beta", "a.txt", "b.log", "c.bin"), order("a.txt", "beta", "c.bin", "b.log"))

        // Sort is opened once for each choice: first the field (Size), then the direction.
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Size").performClick()
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Descending").performClick()
        // Still folders first, then the largest file first.
        assertEquals(listOf("beta", "c.bin", "a.txt", "b.log"), order("a.txt", "beta", "c.bin", "b.log"))

        rule.onNodeWithText("beta").performClick()
        waitFor("inner.txt")
        // a.txt being gone shows that beta's contents replaced the list rather than being added to
        // it.
        rule.onNodeWithText("a.txt").assertDoesNotExist()

        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("a.txt")
        rule.onNodeWithText("inner.txt").assertDoesNotExist()

        // A long press selects; select all takes every entry; back clears the selection, then leaves the browser.
        rule.onNodeWithText("a.txt").performTouchInput { longClick() }
        rule.onNodeWithText("1 selected").assertExists()
        rule.onNodeWithText("Select all").performClick()
        // 4 is every top-level entry of Downloads: beta, a.txt, b.log and c.bin; inner.txt lies
        // inside beta.
        rule.onNodeWithText("4 selected").assertExists()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("4 selected").assertDoesNotExist()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Internal storage is a text of the home screen, so this second back has left the browser.
        rule.onNodeWithText("Internal storage").assertExists()
    }

    @Test
    fun tappingATextFileSendsItToAnotherAppAsAReadableContentUri() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        rule.onNodeWithText("a.txt").performClick()
        // The app starts it from its application context, once the open task has run.
        val app = shadowOf(rule.activity.application)
        var started: android.content.Intent? = null
        // Polls up to 40 times with 100 ms sleeps, about 4 s, because nextStartedActivity stays
        // null until the open task has started the intent.
        for (i in 0 until 40) {
            rule.waitForIdle()
            started = app.nextStartedActivity ?: run { Thread.sleep(100); null }
            if (started != null) break
        }
        // Fails with a null-pointer error if no activity was started during the polling.
        val intent = started!!
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        // Reading through the content resolver shows that the URI resolves to the file's bytes,
        // the abc written in makeFolder.
        val bytes = rule.activity.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() }
        assertEquals("abc", String(bytes))
    }

    @Test
    fun aFilesMenuOffersItsActionsAndCopySaysHowToPaste() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        rule.onNodeWithContentDescription("Actions for a.txt").performClick()
        for (action in listOf("Select", "Open", "Open with", "Rename", "Copy", "Cut", "Delete", "Zip", "Properties")) {
            rule.onNodeWithText(action).assertExists()
        }
        // a.txt is a plain text file, so its menu must not offer Extract.
        rule.onNodeWithText("Extract").assertDoesNotExist()
        rule.onNodeWithText("Copy").performClick()
        waitFor("1 item copied. Open a folder and choose Paste.")
        // After Copy, a Paste action appears in the browser.
        rule.onNodeWithContentDescription("Paste").assertExists()
    }
}

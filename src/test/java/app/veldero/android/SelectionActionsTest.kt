/*
 * Checks copying through the selection bar. Two files in from are selected and copied, then pasted
 * into to, after which both copies match their sources byte for byte and the sources remain. The
 * app graph is rebuilt and the activity recreated before the folders are made, and every step
 * waits on visible text before the next tap.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionActionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun makeFolders() {
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        File(downloads, "from").mkdirs()
        File(downloads, "to").mkdirs()
        File(downloads, "from/one.txt").writeText("first file")
        // Byte values count up and wrap through toByte, so a copy that shifted or dropped bytes
        // would not match.
        File(downloads, "from/two.bin").writeBytes(ByteArray(3000) { it.toByte() })
    }

    /**
     * Matches whole texts only, so "to" counts only a node whose text is exactly "to".
     */
    private fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun copiesTwoSelectedFilesThroughTheSelectionBarAndPastesThemInAnotherFolder() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("from")
        rule.onNodeWithText("from").performClick()
        waitFor("two.bin")
        // A long press selects the first; while a selection stands, a tap adds the second.
        rule.onNodeWithText("one.txt").performTouchInput { longClick() }
        rule.onNodeWithText("two.bin").performClick()
        // The selection bar counts both files.
        rule.onNodeWithText("2 selected").assertExists()
        rule.onNodeWithContentDescription("Copy").performClick()
        waitFor("2 items copied. Open a folder and choose Paste.")

        // Back leaves from and returns to Downloads, where the to folder is listed.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("to")
        rule.onNodeWithText("to").performClick()
        // Open once Downloads' own rows (its folder "to") are gone.
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("Actions for to")).fetchSemanticsNodes().isEmpty() }
        // Paste puts the items into whichever folder is open, which is why it waits for Downloads'
        // rows to go first.
        rule.onNodeWithContentDescription("Paste").performClick()
        // Both pasted rows show in to before the files are read from disk.
        waitFor("two.bin")
        waitFor("one.txt")
        assertEquals("first file", File(downloads, "to/one.txt").readText())
        assertEquals(ByteArray(3000) { it.toByte() }.toList(), File(downloads, "to/two.bin").readBytes().toList())
        // The originals stay where they were.
        assertEquals("first file", File(downloads, "from/one.txt").readText())
    }
}

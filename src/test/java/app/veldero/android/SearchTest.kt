/*
 * Builds a small tree in Downloads, opens Downloads and then trip through the UI, and runs one
 * search whose result count is checked after each filter change. The tree is laid out so that each
 * step drops known files. Below trip, four names contain sunset and one does not; one more sunset
 * file sits above trip. Of the four, one is text and one is grown to 11 MB.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import java.io.RandomAccessFile
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The browser's search: below the open folder only, narrowed by a kind chip and a size threshold; no match says so.
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun makeTree() {
        // The app graph is rebuilt and the activity recreated before the files are written, so the
        // screen starts from the new graph.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Above the searched folder: must not be found.
        File(downloads, "sunset_above.jpg").writeText("x")
        File(downloads, "trip/day1").mkdirs()
        File(downloads, "trip/sunset.jpg").writeText("jpg")
        File(downloads, "trip/notes_sunset.txt").writeText("txt")
        File(downloads, "trip/day1/sunset_beach.png").writeText("png")
        File(downloads, "trip/day1/other.jpg").writeText("jpg")
        // setLength gives an 11 MB file without writing its bytes; it is the only file over the 10
        // MB threshold, since the others hold a few bytes each.
        RandomAccessFile(File(downloads, "trip/day1/sunset_big.jpg"), "rw").use { it.setLength(11L * 1024 * 1024) }
    }

    /**
     * Matches by substring, since texts such as "4 results in" go on with more words.
     */
    private fun waitFor(text: String) = rule.waitUntil(10000) {
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun findsBelowTheFolderNarrowsByKindAndSizeAndSaysWhenNothingMatches() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("trip")
        rule.onNodeWithText("trip").performClick()
        // notes_sunset.txt showing means the trip folder's rows have loaded.
        waitFor("notes_sunset.txt")

        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("sunset")
        rule.onNodeWithContentDescription("Start search").performClick()
        // Every match below trip, none above it.
        waitFor("4 results in")
        // The list holding sunset.jpg is scrolled until sunset_beach.png, found one level deeper
        // in day1, is composed, so that the existence checks see the lower rows.
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("sunset.jpg"))).performScrollToNode(hasText("sunset_beach.png"))
        rule.onNodeWithText("sunset_big.jpg").assertExists()
        rule.onNodeWithText("sunset_above.jpg").assertDoesNotExist()
        // other.jpg is below trip but has no sunset in its name.
        rule.onNodeWithText("other.jpg").assertDoesNotExist()

        // The Images chip leaves the text file out.
        rule.onNodeWithText("Images").performScrollTo().performClick()
        // Four matches less notes_sunset.txt leave three: sunset.jpg, sunset_beach.png and
        // sunset_big.jpg.
        waitFor("3 results in")

        // Over 10 MB hides the smaller files.
        rule.onNodeWithText("Any size").performScrollTo().performClick()
        rule.onNodeWithText("Over 10 MB").performClick()
        // Of those three, only the 11 MB sunset_big.jpg is over 10 MB, and the count switches to
        // the singular "result".
        waitFor("1 result in")
        rule.onNodeWithText("sunset_big.jpg").assertExists()
        rule.onNodeWithText("sunset_beach.png").assertDoesNotExist()

        // No match.
        rule.onNode(hasSetTextAction()).performTextReplacement("nothing-like-this")
        rule.onNodeWithContentDescription("Start search").performClick()
        waitFor("Nothing found. Try fewer filters")
    }
}

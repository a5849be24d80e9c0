package app.veldero.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Another app asks for files (GET_CONTENT): PickActivity shows the places, then a folder with only the files of the
// asked type, and returns the picked ones as readable content URIs, or cancels.
@RunWith(RobolectricTestRunner::class)
class PickActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun makeFolder() {
        // Robolectric keeps statics between tests: the app graph is built afresh for this test's application.
        unnamed.AppState.instance = null
        ApplicationProvider.getApplicationContext<Application>().onCreate()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        File(pictures, "trip").mkdirs()
        File(pictures, "a.png").writeBytes(byteArrayOf(1, 2, 3))
        File(pictures, "b.jpg").writeBytes(byteArrayOf(4, 5))
        File(pictures, "notes.txt").writeText("notes")
    }

    // Closed after each test: a scenario left open kept the next test's screen from settling.
    private var scenario: ActivityScenario<PickActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch(type: String, multiple: Boolean): Activity {
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
            .setClassName(ApplicationProvider.getApplicationContext<Application>(), PickActivity::class.java.name)
        var activity: Activity? = null
        scenario = ActivityScenario.launch<PickActivity>(intent)
        scenario!!.onActivity { activity = it }
        return activity!!
    }

    // The pick's task runs in the background and ends the activity on the main thread.
    private fun waitForEnd(activity: Activity) {
        for (i in 0 until 100) {
            rule.waitForIdle()
            if (activity.isFinishing) return
            Thread.sleep(100)
        }
    }

    private fun waitFor(text: String) = rule.waitUntil(10000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun picksTwoImagesAsReadableContentUris() {
        val activity = launch("image/*", true)
        rule.onNodeWithText("Pictures").performClick()
        waitFor("a.png")
        // The subfolder shows, the text file does not.
        rule.onNodeWithText("trip").assertExists()
        rule.onNodeWithText("notes.txt").assertDoesNotExist()
        rule.onNodeWithText("a.png").performClick()
        rule.onNodeWithText("b.jpg").performClick()
        rule.onNodeWithText("2 selected").assertExists()
        rule.onNodeWithText("Done").performClick()
        waitForEnd(activity)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        val clip = data.clipData!!
        assertEquals(2, clip.itemCount)
        assertEquals(clip.getItemAt(0).uri, data.data)
        val read = (0 until clip.itemCount).map { i ->
            activity.contentResolver.openInputStream(clip.getItemAt(i).uri)!!.use { it.readBytes().toList() }
        }
        assertEquals(setOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5)), read.toSet())
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, data.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    @Test
    fun backingOutCancels() {
        val activity = launch("text/plain", false)
        rule.onNodeWithText("Pictures").performClick()
        waitFor("notes.txt")
        rule.onNodeWithText("a.png").assertDoesNotExist()
        // Back leaves the folder for the places, then leaves the screen without a pick.
        rule.runOnUiThread { (activity as PickActivity).onBackPressedDispatcher.onBackPressed() }
        waitFor("Pictures")
        rule.runOnUiThread { (activity as PickActivity).onBackPressedDispatcher.onBackPressed() }
        waitForEnd(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

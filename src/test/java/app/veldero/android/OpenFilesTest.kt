/*
 * Each test rebuilds the app state, recreates MainActivity and navigates from the home screen. One
 * test builds a zip and expects its entries in Properties. The other writes a PNG and a text file
 * and counts the "Preview" and "File" icons in the folder, before and after previews are turned
 * off in Settings. Back presses go through the activity's back dispatcher.
 */
package app.veldero.android

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenFilesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the path is looked up again on every use.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun freshApp() {
        // Settings are kept encrypted; the device's Keystore stand-in is a test class the Kotlin tests can't name.
        Class.forName("app.veldero.device.KeystoreStandIn").getMethod("install").invoke(null)
        // Clearing the static field lets onCreate build a new AppState; the recreate that follows
        // rebuilds the screen over it.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        downloads.mkdirs()
    }

    private fun waitFor(text: String) = rule.waitUntil(15000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Runs the back press on the activity's thread through its dispatcher.
     */
    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aZipOpensToItsEntryListInItsProperties() {
        ZipOutputStream(File(downloads, "pack.zip").outputStream()).use { zip ->
            for (name in listOf("notes/readme.txt", "photo.jpg")) {
                zip.putNextEntry(ZipEntry(name))
                // Each entry's content is just the bytes of its own name.
                zip.write(name.toByteArray())
                zip.closeEntry()
            }
        }
        rule.onNodeWithText("Downloads").performClick()
        waitFor("pack.zip")
        rule.onNodeWithContentDescription("Actions for pack.zip").performClick()
        // The file's menu is longer than the small screen.
        rule.onNodeWithText("Properties").performScrollTo().performClick()
        // The heading counts the archive's entries: two here.
        waitFor("Inside this archive (2)")
        // substring = true, since an entry row shows more than the name.
        rule.onNodeWithText("notes/readme.txt", substring = true).assertExists()
        rule.onNodeWithText("photo.jpg", substring = true).assertExists()
    }

    @Test
    fun aPngShowsItsThumbnailWhilePreviewsAreOn() {
        File(downloads, "pics").mkdirs()
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(downloads, "pics/red.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(downloads, "pics/notes.txt").writeText("notes")
        rule.onNodeWithText("Downloads").performClick()
        waitFor("pics")
        // The folder row has the "Folder" icon.
        rule.onNodeWithContentDescription("Folder").assertExists()
        rule.onNodeWithText("pics").performClick()
        waitFor("red.png")
        // Exactly one Preview, for red.png, while notes.txt keeps the "File" icon.
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("Preview")).fetchSemanticsNodes().size == 1 }
        rule.onNodeWithContentDescription("File").assertExists()

        // With previews off in the settings, the PNG has the plain icon too.
        back()
        // The first back leaves pics, the second leaves Downloads for the home screen.
        back()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Settings"))
        rule.onNodeWithText("Settings").performClick()
        // The setting starts on, as the thumbnail above shows; one click turns it off.
        rule.onNodeWithText("Show previews").performScrollTo().performClick()
        back()
        rule.onNodeWithText("Downloads").performClick()
        waitFor("pics")
        rule.onNodeWithText("pics").performClick()
        // With previews off, both files show the "File" icon, so two nodes match.
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("File")).fetchSemanticsNodes().size == 2 }
        rule.onNodeWithContentDescription("Preview").assertDoesNotExist()
    }
}

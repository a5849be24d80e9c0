/*
 * Drives the main activity under Robolectric through the About screen's permissions page and a
 * folder's properties dialog, checking the texts shown. Before each test, freshApp clears the
 * shared app state, reruns the application's onCreate and recreates the activity. waitFor polls
 * the semantics tree for a text, and openPermissions scrolls to the permissions row and opens it.
 * allFilesAccess and comeBack act as the user granting all-files access in system settings and
 * returning, which the app is expected to notice on resume.
 */
package app.veldero.android

import android.app.AppOpsManager
import android.os.Environment
import android.provider.Settings
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.Lifecycle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutPermissionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun freshApp() {
        // Cleared before onCreate runs again, because Robolectric keeps statics between tests and
        // the previous test's state would otherwise remain.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        // Recreated so the activity is built against the state that onCreate has just made.
        rule.activityRule.scenario.recreate()
    }

    private fun waitFor(text: String) = try {
        rule.waitUntil(15000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // On timeout the whole unmerged tree is printed before the error is rethrown, so a failing
        // run shows what was on screen.
        println(rule.onRoot(useUnmergedTree = true).printToString())
        throw e
    }

    private fun openPermissions() {
        // The row may lie below the visible part of the scrolling list, so the list is scrolled to
        // it before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Permissions and privacy"))
        rule.onNodeWithText("Permissions and privacy").performClick()
        waitFor("Permissions this app uses")
    }

    @Test
    fun aboutShowsItsAndroidLines() {
        openPermissions()
        rule.onNodeWithText("What this app never does").assertExists()
        rule.onNodeWithText("No location, camera, microphone, contacts or phone permissions.").assertExists()
        rule.onNodeWithText(
            "Never runs in the background: no background services, no scheduled jobs, no start at boot, no notifications.",
        ).assertExists()
        rule.onNodeWithText("Device backup is turned off", substring = true).assertExists()
        rule.onNodeWithText("VeldeRo 1.3.0").assertExists()
        // Back returns home.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("Internal storage")
    }

    // The all-files-access switch of Android's settings for this app.
    private fun allFilesAccess(mode: Int) {
        val app = rule.activity.application
        // Robolectric's app-ops shadow records the mode for this app's uid and package, and the
        // app reads it back as the switch's state.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
    }

    // The app goes to the background and comes back (onPause, onResume).
    private fun comeBack() {
        // Going from RESUMED down to STARTED pauses the activity and going back up resumes it, the
        // pair of callbacks that a trip to system settings causes.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    }

    @Test
    fun thePermissionRowChangesAfterTheGrant() {
        // This user has not allowed all-files access yet (Robolectric's app ops allow everything).
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        comeBack()
        openPermissions()
        rule.onNodeWithText("All files access (optional)").assertExists()
        // The row's state is its icon's description.
        rule.onNodeWithContentDescription("Not allowed").assertExists()
        // Allow goes out as the settings page of all-files access.
        rule.onNodeWithText("Allow").performScrollTo().performClick()
        // The application's shadow records started intents, so the page that Allow opens can be
        // checked without a settings app.
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.action)
        // Granted there; the app comes back.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        comeBack()
        // The row changes only after the resume, so the test waits up to 15 s for the Not allowed
        // icon to vanish rather than asserting at once.
        rule.waitUntil(15000) { rule.onAllNodes(hasContentDescription("Not allowed")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Allow").assertDoesNotExist()
    }

    @Test
    fun propertiesOfAFolderShowItsCountsAndSize() {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        File(downloads, "gamma/sub").mkdirs()
        // Sizes are chosen so the properties line can be traced: one.txt and sub/two.txt make 2
        // files, sub makes 1 folder, and 1000 + 500 = 1500 bytes shows as 1,500.
        File(downloads, "gamma/one.txt").writeBytes(ByteArray(1000))
        File(downloads, "gamma/sub/two.txt").writeBytes(ByteArray(500))
        rule.onNodeWithText("Downloads").performClick()
        waitFor("gamma")
        rule.onNodeWithContentDescription("Actions for gamma").performClick()
        rule.onNodeWithText("Properties").performClick()
        waitFor("Contents")
        rule.onNodeWithText("Folder").assertExists()
        // Matched as a substring because the line continues past the separator with the formatted
        // size.
        rule.onNodeWithText("2 files, 1 folder \u00b7 ", substring = true).assertExists()
        rule.onNodeWithText("(1,500 bytes)", substring = true).assertExists()
    }
}

/*
 * Exercises the settings screen: its switches for hidden files and delete confirmation change what
 * the browser does, and the chosen values, with forgotten trusted identities, outlast a rebuilt
 * app graph. Before each test, KeystoreStandIn is installed through reflection, the app graph is
 * rebuilt and the activity recreated, and Downloads is given a.txt and the dot file .secret. Tests
 * move between screens through the back dispatcher and reach Settings by scrolling the home list
 * to it.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppState

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun freshApp() {
        // The settings are kept encrypted; the device's Keystore stand-in is a test class the Kotlin tests can't name.
        Class.forName("app.veldero.device.KeystoreStandIn").getMethod("install").invoke(null)
        AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        downloads.mkdirs()
        File(downloads, "a.txt").writeText("abc")
        // A name starting with a dot is the kind the hidden-files switch governs; it must stay out
        // of the listing until the switch is on.
        File(downloads, ".secret").writeText("hidden")
    }

    private fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Presses back through the activity's own dispatcher, run on the activity via onActivity.
     */
    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun openSettings() {
        // Settings sits further down the scrolling home list, so it is scrolled into composition
        // before the tap.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Settings"))
        rule.onNodeWithText("Settings").performClick()
        // Seeing "Show hidden files" confirms the settings screen is open.
        waitFor("Show hidden files")
    }

    /**
     * Scrolls a switch's title into view and taps it; each call flips the switch, so two calls put
     * it back.
     */
    private fun switch(title: String) = rule.onNodeWithText(title).performScrollTo().performClick()

    @Test
    fun showHiddenFilesListsADotFile() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        // Before the switch is turned on, the dot file is left out of the listing.
        rule.onNodeWithText(".secret").assertDoesNotExist()
        back()
        openSettings()
        switch("Show hidden files")
        back()
        rule.onNodeWithText("Downloads").performClick()
        waitFor(".secret")
    }

    @Test
    fun deleteConfirmationOffDeletesWithoutAsking() {
        openSettings()
        switch("Ask before deleting")
        // The UI is let settle so that the tap has taken effect before confirmDelete is read on
        // the test thread.
        rule.waitForIdle()
        assertFalse(AppState.instance.settings.a().confirmDelete)
        back()
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        rule.onNodeWithContentDescription("Actions for a.txt").performClick()
        rule.onNodeWithText("Delete").performClick()
        // No dialog is answered here: a.txt vanishing from disk within 15 seconds shows that
        // Delete acted at once.
        rule.waitUntil(15000) { !File(downloads, "a.txt").exists() }
    }

    @Test
    fun settingsAreKeptAfterARestartAndIdentitiesCanBeForgotten() {
        // One pin is saved first, so the count text starts at 1 and forgetting can be seen taking
        // it to 0.
        AppState.instance.trustStore.savePin("ssh:127.0.0.1:2222", "SHA256:AAAA")
        openSettings()
        switch("Show hidden files")
        switch("Ask before deleting")
        // performScrollTo fails when no node has this exact text, so this checks the count of 1
        // before forgetting.
        rule.onNodeWithText("1 trusted server identity (SSH keys and certificates) saved.").performScrollTo()
        rule.onNodeWithText("Forget trusted identities").performScrollTo().performClick()
        waitFor("0 trusted server identities (SSH keys and certificates) saved.")

        // as after a restart: a new app graph reads back what the old one kept
        val first = AppState.instance
        AppState.instance = null
        rule.activity.application.onCreate()
        // A different instance shows that the values below come from what was stored, not from the
        // old object.
        assertNotSame(first, AppState.instance)
        val settings = AppState.instance.settings.a()
        assertTrue(settings.showHiddenFiles)
        assertFalse(settings.confirmDelete)
        // After "Forget trusted identities", the new graph finds no pinned certificate left.
        assertEquals(emptyMap<String, String>(), settings.pinnedCertificates)
    }
}

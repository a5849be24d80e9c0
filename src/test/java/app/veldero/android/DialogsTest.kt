/*
 * Each test rebuilds the app state, recreates MainActivity and seeds Downloads with a.txt and
 * b.txt. It then drives the screen only through Compose semantics. The helpers poll the semantics
 * tree for text to appear or vanish, find edit fields by their label and open a file's row menu.
 * Results are checked on disk, or in the servers store's snapshot for network locations. The
 * connection test starts a local SFTP server on a free port and stops it in a finally block.
 */
package app.veldero.android

import android.os.Environment
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The dialogs, used as a user would: the name dialog (rename, refused names), the delete confirmation, and the
// network location form (add, restart, edit, remove, an empty server address refused, the connection test).
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * The rule launches MainActivity before start() runs, so start() can rebuild the app state and
     * then recreate the already running activity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Holds the SFTP server's host key file and its home folder, and is deleted after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The public Downloads folder; files written here are listed when the home screen's
     * "Downloads" entry is opened.
     */
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun start() {
        // Locations are kept encrypted; the device's Keystore stand-in is a test class the Kotlin tests can't name.
        Class.forName("app.veldero.device.KeystoreStandIn").getMethod("install").invoke(null)
        // Clearing the static field first lets onCreate build a new AppState for this application;
        // recreating the activity afterwards rebuilds its screen over it.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        downloads.mkdirs()
        // a.txt holds "abc" so the rename test can check that the content moved with the name;
        // b.txt is the file the delete test removes.
        File(downloads, "a.txt").writeText("abc")
        File(downloads, "b.txt").writeText("b")
    }

    /**
     * rule.waitUntil throws once ms passes without a match. With substring = true a long message
     * can be matched by its opening words only.
     */
    private fun waitFor(text: String, ms: Long = 5000, substring: Boolean = false) = rule.waitUntil(ms) {
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * hasText matches exact text by default, so waitGone("a.txt") is not held up by a row named
     * "renamed.txt".
     */
    private fun waitGone(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Matches an editable node whose text contains the label, case-sensitively. onNode fails
     * unless exactly one node matches, so each label must pick out a single field on screen.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label, substring = true))

    private fun fileAction(file: String, action: String) {
        // Every file row has its own menu button, told apart by the content description "Actions
        // for <name>".
        rule.onNodeWithContentDescription("Actions for $file").performClick()
        rule.onNodeWithText(action).performClick()
    }

    @Test
    fun renameRefusesATakenOrEmptyNameThenRenames() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("a.txt")
        fileAction("a.txt", "Rename")
        // b.txt exists, so "B.TXT" is refused: the name check ignores case.
        field("Name").performTextReplacement("B.TXT")
        rule.onNodeWithText("OK").performClick()
        waitFor("\u201cB.TXT\u201d already exists")
        // Two spaces are refused as an empty name.
        field("Name").performTextReplacement("  ")
        rule.onNodeWithText("OK").performClick()
        waitFor("Enter a valid name")
        field("Name").performTextReplacement("renamed.txt")
        rule.onNodeWithText("OK").performClick()
        waitFor("renamed.txt")
        waitGone("a.txt")
        assertEquals("abc", File(downloads, "renamed.txt").readText())
        assertFalse(File(downloads, "a.txt").exists())
    }

    @Test
    fun deleteAsksFirst() {
        rule.onNodeWithText("Downloads").performClick()
        waitFor("b.txt")
        fileAction("b.txt", "Delete")
        waitFor("Delete \u201cb.txt\u201d?")
        rule.onNodeWithText("Cancel").performClick()
        assertTrue(File(downloads, "b.txt").exists())
        fileAction("b.txt", "Delete")
        // After the menu closes, exact matching leaves only the dialog's confirm button; the title
        // "Delete “b.txt”?" does not count as "Delete".
        rule.onNodeWithText("Delete").performClick()
        waitGone("b.txt")
        assertFalse(File(downloads, "b.txt").exists())
    }

    @Test
    fun aNetworkLocationIsAddedEditedAndRemoved() {
        val add = "Add network location (NAS, SFTP, FTP, SMB \u2026)"
        // A var, because after the restart below a new AppState holds a new servers store, and
        // later checks must read that one.
        var servers = unnamed.AppState.instance!!.servers
        // An empty server address is refused, and nothing is saved.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(add))
        rule.onNodeWithText(add).performClick()
        rule.onNodeWithText("Save").performClick()
        waitFor("Enter the server address")
        // Saving with no address shows the error and leaves the store empty.
        assertTrue(servers.snapshot().items.isEmpty())

        field("Name (optional)").performTextInput("My server")
        field("Server address").performTextInput("127.0.0.1")
        field("Port").performTextInput("2222")
        field("User name").performTextInput("me")
        field("Password").performTextInput("secret")
        rule.onNodeWithText("Save").performClick()
        waitFor("My server")
        // single() fails unless exactly one location was saved.
        val saved = servers.snapshot().items.single()
        // No type was chosen in the form, yet SFTP is expected; the port comes back as the typed
        // 2222.
        assertEquals(unnamed.LocationKind.SFTP, saved.kind)
        assertEquals("127.0.0.1", saved.host)
        assertEquals(2222, saved.effectivePort())
        assertEquals("me", saved.username)

        // After a restart the location is still there, and its password is in none of the app's files as typed.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
        waitFor("My server")
        servers = unnamed.AppState.instance!!.servers
        // The location read after the restart must equal the one saved before it.
        assertEquals(saved, servers.snapshot().items.single())
        val files = rule.activity.filesDir.walk().filter { it.isFile }.toList()
        assertTrue(files.any { it.name == "locations.bin" })
        // ISO_8859_1 maps each byte to one char, so any file decodes, and the six bytes of
        // "secret" would be found wherever they were stored as typed.
        files.forEach { assertFalse(it.path, String(it.readBytes(), Charsets.ISO_8859_1).contains("secret")) }

        // Saved locations have a menu button described as "Options for <name>".
        rule.onNodeWithContentDescription("Options for My server").performClick()
        rule.onNodeWithText("Edit").performClick()
        field("Name (optional)").performTextReplacement("Renamed")
        rule.onNodeWithText("Save").performClick()
        waitFor("Renamed")
        assertEquals("Renamed", servers.snapshot().items.single().name)

        rule.onNodeWithContentDescription("Options for Renamed").performClick()
        rule.onNodeWithText("Remove").performClick()
        waitFor("Remove \u201cRenamed\u201d?")
        // The confirm button; exact matching leaves out the title "Remove “Renamed”?".
        rule.onNodeWithText("Remove").performClick()
        waitGone("Renamed")
        assertTrue(servers.snapshot().items.isEmpty())
    }

    @Test
    fun theConnectionTestWorksThenRefusesAWrongPassword() {
        // Apache MINA SSHD's own SFTP server, set up as in SftpLocationTest.
        val server = SshServer.setUpDefaultServer()
        server.host = "127.0.0.1"
        // Port 0 lets the system pick a free port. server.port reports it after start(), and it is
        // typed into the form and expected in the prompts.
        server.port = 0
        // Narrows key exchange to the single algorithm with this name.
        server.keyExchangeFactories = server.keyExchangeFactories.filter { it.name == "diffie-hellman-group14-sha256" }
        // The host key is generated into the temporary folder when the server first needs it.
        server.keyPairProvider = SimpleGeneratorHostKeyProvider(tmp.root.toPath().resolve("hostkey"))
        // Only this one user and password pair is accepted, so "nope" below must fail.
        server.passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "alice" && password == "secret" }
        server.subsystemFactories = listOf(SftpSubsystemFactory())
        // The SFTP root is a fresh temporary folder.
        server.fileSystemFactory = VirtualFileSystemFactory(tmp.newFolder("home").toPath())
        server.start()
        try {
            val add = "Add network location (NAS, SFTP, FTP, SMB \u2026)"
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(add))
            rule.onNodeWithText(add).performClick()
            field("Server address").performTextInput("127.0.0.1")
            field("Port").performTextInput(server.port.toString())
            field("User name").performTextInput("alice")
            field("Password").performTextInput("secret")
            rule.onNodeWithText("Test connection").performClick()
            // The first connection asks about the server's host key.
            waitFor("Trust 127.0.0.1:${server.port}?", 30_000)
            rule.onNodeWithText("Trust").performClick()
            waitFor("Connection works", 30_000)

            // Only the password changes; no trust prompt is waited for on the second attempt.
            field("Password").performTextReplacement("nope")
            rule.onNodeWithText("Test connection").performClick()
            // Only the message up to "(" is matched, with substring = true, since text follows it.
            waitFor("The server 127.0.0.1:${server.port} did not accept the sign-in as \"alice\". Check the user name, password and key (", 30_000, true)
        } finally {
            // Stopped immediately and in finally, so the port is let go even when an assertion
            // fails.
            server.stop(true)
        }
    }
}

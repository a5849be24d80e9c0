/*
 * Each test runs a real SFTP server on a free loopback port, rooted at a temporary home folder
 * that holds on-server.txt. It then rebuilds the app graph and recreates the activity so the
 * screen uses the new graph. open saves a location that points at this server and taps it on the
 * home screen. The tests then accept the host key, and either move a file both ways or wait for
 * the sign-in error text.
 */
package app.veldero.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import kotlin.random.Random
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocationConfig
import unnamed.LocationKind

// A saved SFTP location (Apache MINA SSHD's server, set up as in SftpLocationTest) opened from the home screen:
// the host key is trusted, a file picked on the device is uploaded and downloaded back; a wrong password is told.
@RunWith(RobolectricTestRunner::class)
class RemoteBrowseTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var home: File
    private lateinit var server: SshServer

    @Before
    fun start() {
        home = tmp.newFolder("home")
        File(home, "on-server.txt").writeText("remote")
        server = SshServer.setUpDefaultServer()
        server.host = "127.0.0.1"
        // Port 0 lets the system choose a free port; server.port is read after start, when it
        // holds the real one, by both open and the expected error text.
        server.port = 0
        // Only this key exchange stays on offer, so the app's client has to negotiate
        // diffie-hellman-group14-sha256 to connect.
        server.keyExchangeFactories = server.keyExchangeFactories.filter { it.name == "diffie-hellman-group14-sha256" }
        // The host key file lives in the temporary folder, so it is made anew for each test.
        server.keyPairProvider = SimpleGeneratorHostKeyProvider(tmp.root.toPath().resolve("hostkey"))
        // Only alice with secret signs in; aWrongPasswordIsTold relies on any other password being
        // refused.
        server.passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "alice" && password == "secret" }
        server.subsystemFactories = listOf(SftpSubsystemFactory())
        // Server paths resolve inside home, so a file uploaded to the server's root can be read
        // straight from home.
        server.fileSystemFactory = VirtualFileSystemFactory(home.toPath())
        server.start()
        // The graph is rebuilt only once the server is up, and the recreate makes the activity the
        // rule already launched pick up the new graph.
        unnamed.AppState.instance = null
        rule.activity.application.onCreate()
        rule.activityRule.scenario.recreate()
    }

    @After
    fun stop() = server.stop(true)

    /**
     * Waits up to 30 seconds; with substring set, a node whose text merely contains the given text
     * counts as a match.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(30_000) {
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun open(password: String) {
        // The location is put straight into the store, not entered through a form; the home list
        // is then scrolled until its row is composed, so that the tap can find it.
        unnamed.AppState.instance!!.servers.put(
            LocationConfig("sftp", LocationKind.SFTP, "Test server", "", "127.0.0.1", server.port, "alice", password, "", "", "", ""))
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Test server"))
        rule.onNodeWithText("Test server").performClick()
    }

    @Test
    fun opensUploadsAndDownloadsBack() {
        open("secret")
        // The first connection asks whether to trust the server's key, and nothing is listed until
        // Trust is tapped.
        waitFor("Trust")
        rule.onNodeWithText("Trust").performClick()
        waitFor("on-server.txt")

        // A fixed seed gives the same 300 000 bytes on every run.
        val bytes = Random(7).nextBytes(300_000)
        val picked = File(tmp.newFolder("device"), "photo.bin").apply { writeBytes(bytes) }
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Upload").performClick()
        // Upload starts the document picker for a result; the test takes that request from the
        // shadow and answers it itself with a file URI.
        val asked = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        shadowOf(rule.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor("photo.bin")
        // The copy in the server's home must match the picked bytes exactly.
        assertArrayEquals(bytes, File(home, "photo.bin").readBytes())

        rule.onNodeWithContentDescription("Actions for photo.bin").performClick()
        rule.onNodeWithText("Download").performClick()
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.bin")
        // Download writes into the device's Downloads folder; polling on the file's length waits
        // until every byte is there before the file is read.
        rule.waitUntil(30_000) { target.length() == bytes.size.toLong() }
        assertArrayEquals(bytes, target.readBytes())
    }

    @Test
    fun aWrongPasswordIsTold() {
        open("wrong")
        waitFor("Trust")
        rule.onNodeWithText("Trust").performClick()
        // The expected text names the host, port and user and ends in a space, and the substring
        // match allows more text after it.
        waitFor("The server 127.0.0.1:${server.port} did not accept the sign-in as \"alice\". ", true)
    }
}

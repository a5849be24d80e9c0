/*
 * Tests SFTP locations against an embedded Apache MINA SSHD server on a free local port. The
 * server signs in alice with the password secret and roots a virtual file system at a temporary
 * home folder. Each test gets a fresh server and AppState, and the trust decider records every
 * prompt and accepts it unless a test replaces it. Besides the round trip, the tests cover host
 * key pinning, the wrong-password message, opening a file through app.opener, the message a failed
 * task leaves, and dropping a cached connection after a failed use.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// SFTP against Apache MINA SSHD's own server, and the jobs that run on an opened location.
@RunWith(RobolectricTestRunner::class)
class SftpLocationTest {
    @get:Rule
    val tmp = TemporaryFolder()

    // the app graph as VeldeRoApplication builds it
    private val app = AppState(FileOperations(ApplicationProvider.getApplicationContext()), DependencyProvider(9))
    /**
     * The decider fills this list, so tests can count and inspect the prompts.
     */
    private val prompts = ArrayList<TrustPrompt>()
    private lateinit var home: File
    private lateinit var server: SshServer

    @Before
    fun startServer() {
        home = tmp.newFolder("home")
        server = SshServer.setUpDefaultServer()
        server.host = "127.0.0.1"
        // Port 0 lets the OS pick a free port, and after start() server.port reads the chosen one,
        // which config() and the pin keys use.
        server.port = 0
        // Under Robolectric the X25519 key exchange gets its key factory from Conscrypt and its key
        // agreement from the JDK, which do not fit together; plain Diffie-Hellman comes from the JDK only.
        server.keyExchangeFactories = server.keyExchangeFactories.filter { it.name == "diffie-hellman-group14-sha256" }
        // The key file sits in the test's temporary folder, so each test gets a newly generated
        // host key.
        server.keyPairProvider = SimpleGeneratorHostKeyProvider(tmp.root.toPath().resolve("hostkey"))
        server.passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "alice" && password == "secret" }
        server.subsystemFactories = listOf(SftpSubsystemFactory())
        // The server's "/" is the home folder, so "/a.txt" is the file written into home.
        server.fileSystemFactory = VirtualFileSystemFactory(home.toPath())
        server.start()
        app.trustStore.decider = { prompts.add(it); true }
    }

    @After
    fun stopServer() = server.stop(true)

    /**
     * The default password is the one the authenticator accepts.
     */
    private fun config(password: String = "secret") =
        LocationConfig("sftp", LocationKind.SFTP, "", "", "127.0.0.1", server.port, "alice", password, "", "", "", "")

    private fun open(config: LocationConfig) = app.connectionManager.openConnection(config)

    // The spaces around the typed password are tried away too.
    @Test
    fun sftp() = roundTrip(open(config(" secret ")))

    @Test
    fun hostKeyIsAskedAboutOnceThenPinned() {
        // Declining the first prompt fails the open and pins nothing. The accepting open then
        // prompts again and pins, and the third open finds the pin and does not prompt, so the
        // count is 2.
        app.trustStore.decider = { prompts.add(it); false }
        assertThrows(CertificateMismatchException::class.java) { open(config()) }
        app.trustStore.decider = { prompts.add(it); true }
        open(config()).close()
        open(config()).close()
        assertEquals(2, prompts.size)
        // The pin is stored under "ssh:host:port" and holds the fingerprint of the prompt that was
        // accepted.
        assertEquals(prompts[1].fingerprint, app.settings.a().pinnedCertificates["ssh:127.0.0.1:${server.port}"])
    }

    @Test
    fun wrongPassword() {
        val e = assertThrows(IOException::class.java) { open(config("nope")) }
        // The message names host:port and the user in quotes, and more text follows.
        assertTrue(e.message, e.message!!.startsWith("The server 127.0.0.1:${server.port} did not accept the sign-in as \"alice\". "))
    }

    @Test
    fun openingAFileShowsTheDownloadedCopy() {
        File(home, "a.txt").writeText("hello")
        // The location has to be saved first, because openFile finds it by its id "sftp".
        app.servers.put(config())
        app.opener.openFile("sftp", FileItem("/a.txt", "a.txt", false, 5, 0, 0, 0, false, false, null, null), false)
        // The task downloads on a worker thread, then starts the viewer on the main thread.
        var started: Intent? = null
        // Polls for up to 500 × 20 ms = 10 s. Each pass runs the main looper, so the viewer start
        // posted from the worker thread gets executed.
        repeat(500) {
            if (started == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(app.application).nextStartedActivity
            }
        }
        val intent = started!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("text/plain", intent.type)
        // The download lands somewhere under cacheDir/open, and exactly one file there is named
        // a.txt.
        val copy = File(app.storage.cacheDir, "open").walk().single { it.name == "a.txt" }
        assertEquals("hello", copy.readText())
        // The intent's URI ends with the copy's path relative to the cache dir.
        assertTrue(intent.data.toString().endsWith(copy.path.removePrefix(app.storage.cacheDir.path)))
    }

    @Test
    fun aFailedTaskLeavesAMessage() = runBlocking {
        // No location is saved under "gone", so the task fails.
        app.opener.openFile("gone", FileItem("/a.txt", "a.txt", false, 5, 0, 0, 0, false, false, null, null), false)
        withTimeout(20_000) {
            @Suppress("UNCHECKED_CAST")
            assertEquals("Opening a.txt: This location no longer exists", (app.connections.locksOrMessageFlow as Flow<String>).first())
            (app.connections.localVolumeOrOperationsView as StateFlow<*>).first { it == emptyList<Any>() }
        }
        // runBlocking then returns Unit, which a JUnit test method needs to be void.
        Unit
    }

    @Test
    fun aFailedUseDropsTheConnection() = runBlocking {
        app.servers.put(config())
        val manager = app.connectionManager
        val first = manager.storageFor("sftp")
        // storageFor keeps one storage per location id and returns the same instance while it
        // lasts.
        assertTrue(first === manager.storageFor("sftp"))
        assertThrows(IOException::class.java) {
            // Opening a missing file inside testConnection throws, and the IOException reaches the
            // caller.
            runBlocking { manager.testConnection("sftp") { storage: FileStorage -> storage.openInputStream("/missing") } }
        }
        // After the failed use, the entry for "sftp" is removed from the map.
        assertFalse((manager.connectionsOrMessages as Map<*, *>).containsKey("sftp"))
        // The next request builds a new storage instead of reusing the failed one.
        assertTrue(first !== manager.storageFor("sftp"))
    }
}

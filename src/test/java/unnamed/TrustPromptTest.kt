/*
 * Tests the interactive trust flow for SSH host keys. A coroutine plays the dialog: it collects
 * each non-null TrustStore.pending prompt and answers it, while openConnection runs on an IO
 * thread. The first test accepts an unknown key, then checks the pin, the prompt's title and
 * fields, and that a second connection asks nothing. The second test swaps the server's host key
 * and declines, then checks the refusal, the warning text and that the old pin is kept.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The trust question as the app asks it (TrustStore.pending, answered as TrustDialog's buttons do), against
// Apache MINA SSHD's own server set up as in SftpLocationTest.
@RunWith(RobolectricTestRunner::class)
class TrustPromptTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val app = AppState(FileOperations(ApplicationProvider.getApplicationContext()), DependencyProvider(9))
    private lateinit var server: SshServer

    @Before
    fun startServer() {
        server = SshServer.setUpDefaultServer()
        server.host = "127.0.0.1"
        server.port = 0
        server.keyExchangeFactories = server.keyExchangeFactories.filter { it.name == "diffie-hellman-group14-sha256" }
        server.keyPairProvider = SimpleGeneratorHostKeyProvider(tmp.root.toPath().resolve("hostkey"))
        server.passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "alice" && password == "secret" }
        server.subsystemFactories = listOf(SftpSubsystemFactory())
        server.fileSystemFactory = VirtualFileSystemFactory(tmp.newFolder("home").toPath())
        server.start()
    }

    @After
    fun stopServer() = server.stop(true)

    /**
     * This is a getter, so it reads the port the server was given at start, in the same
     * "ssh:host:port" form the settings use as the pin key.
     */
    private val pinKey get() = "ssh:127.0.0.1:${server.port}"

    // Connects on an IO thread as the app does; each question that comes up gets the answer trust, as the dialog gives it.
    private fun connect(trust: Boolean): Pair<Result<FileStorage>, List<TrustPrompt>> = runBlocking {
        val asked = ArrayList<TrustPrompt>()
        // The collector is started before connecting, so a prompt raised during the connection
        // gets an answer.
        val dialog = launch(Dispatchers.IO) {
            app.trustStore.pending.filterNotNull().collect { asked.add(it); app.trustStore.answer(it, trust) }
        }
        val config = LocationConfig("sftp", LocationKind.SFTP, "", "", "127.0.0.1", server.port, "alice", "secret", "", "", "", "")
        val result = withTimeout(60_000) {
            // runCatching keeps a failure as a value, so a test can inspect the exception, and the
            // timeout bounds a connection that gets no answer.
            withContext(Dispatchers.IO) { runCatching { app.connectionManager.openConnection(config) } }
        }
        // runBlocking waits for its children, so the collector, which never ends by itself, must
        // be cancelled before the result is returned.
        dialog.cancel()
        result to asked
    }

    @Test
    fun trustOnFirstUseThenNoQuestion() {
        val (first, asked) = connect(true)
        first.getOrThrow().close()
        assertEquals(1, asked.size)
        assertEquals(pinKey, asked[0].key)
        // A key seen for the first time has no earlier fingerprint.
        assertNull(asked[0].oldFingerprint)
        assertEquals("Trust 127.0.0.1:${server.port}?", asked[0].title())
        assertEquals(asked[0].fingerprint, app.settings.a().pinnedCertificates[pinKey])
        // Answering clears the pending prompt.
        assertNull(app.trustStore.pending.value)

        val (second, askedAgain) = connect(true)
        second.getOrThrow().close()
        // The key is now pinned and unchanged, so the collector sees no prompt.
        assertEquals(emptyList<TrustPrompt>(), askedAgain)
    }

    @Test
    fun aChangedKeyIsRefused() {
        connect(true).first.getOrThrow().close()
        val trusted = app.settings.a().pinnedCertificates[pinKey]
        // The server comes back with another host key.
        server.keyPairProvider = SimpleGeneratorHostKeyProvider(tmp.root.toPath().resolve("hostkey2"))

        // This time the dialog declines.
        val (result, asked) = connect(false)
        val e = result.exceptionOrNull()
        assertTrue(e.toString(), e is CertificateMismatchException)
        assertEquals("The connection to 127.0.0.1:${server.port} was closed (server key not trusted, or no common encryption method)", e!!.message)
        assertEquals(1, asked.size)
        // The prompt carries the pinned fingerprint as the old one and the new key's fingerprint
        // as the current one.
        assertEquals(trusted, asked[0].oldFingerprint)
        assertTrue(asked[0].fingerprint != trusted)
        assertTrue(asked[0].message(), asked[0].message().startsWith("WARNING: the SSH host key of 127.0.0.1:${server.port} is not the one trusted before."))
        // The pin stays the one trusted before.
        assertEquals(trusted, app.settings.a().pinnedCertificates[pinKey])
    }
}

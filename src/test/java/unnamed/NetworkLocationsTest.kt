/*
 * Integration tests that open FTP, FTPS, WebDAV (basic, digest and TLS) and SMB locations through
 * the app's ConnectionManager, then run the same write, list, read and delete cycle on each.
 * location() turns a connection string from an environment variable, or a local default, into a
 * LocationConfig, and roundTrip() works on the opened FileStorage. Each test gets a fresh AppState
 * whose trust decider accepts every question. Two tests check the messages for a WebDAV folder
 * that is missing and for an SMB location that has no share.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A location as the user types it, "user:password@host:port/path" (an SMB path is the share), taken
// from the environment or else the default, which is what src/test/servers.sh starts.
fun location(kind: LocationKind, variable: String, default: String, id: String = variable): LocationConfig {
    val (user, password, host, port, path) =
        Regex("(.*?):(.*)@(.*):(\\d+)(/.*)?").matchEntire(System.getenv(variable) ?: default)!!.destructured
    val smb = kind == LocationKind.SMB
    // For SMB the path becomes the share without its leading slash ("/files" gives "files"), and
    // the location path stays empty.
    return LocationConfig(id, kind, "", if (smb) "" else path, host, port.toInt(), user, password, "", "",
        if (smb) path.removePrefix("/") else "", "")
}

// Writes, lists, reads back and deletes a file in a new folder, then closes the storage.
fun roundTrip(fs: FileStorage) {
    // The nanoTime suffix gives each run a new folder, so it cannot collide with one left by an
    // earlier run.
    val dir = fs.createDirectory(fs.root, "t${System.nanoTime()}")
    // The 5 equals the byte count of "hello".
    fs.openOutputStream(dir.path, "a.txt", 5).use { it.write("hello".toByteArray()) }
    assertEquals(listOf("a.txt"), fs.list(dir.path).map { it.name })
    assertEquals("hello", fs.openInputStream("${dir.path}/a.txt").use { String(it.readBytes()) })
    fs.delete(dir)
    // The folder still holds a.txt when it is deleted, so stat returning null shows the delete
    // removed a non-empty folder.
    assertNull(fs.stat(dir.path))
    fs.close()
}

// The servers of src/test/servers.sh, opened through ConnectionManager as the app opens a location.
@RunWith(RobolectricTestRunner::class)
class NetworkLocationsTest {
    private val app = AppState(FileOperations(ApplicationProvider.getApplicationContext()), DependencyProvider(9))
    private val ftp = "ftptest:ftppass1@127.0.0.1:2121"
    private val dav = "alice:secret1@127.0.0.1:18080/basic"

    private fun open(config: LocationConfig) = app.connectionManager.openConnection(config)

    @Before
    fun trustOnAsk() {
        app.trustStore.decider = { true }
    }

    @Test
    fun ftp() = roundTrip(open(location(LocationKind.FTP, "VELDERO_FTP", ftp)))

    @Test
    fun ftpsPinsTheServerCertificate() {
        // FTPS reuses the FTP server's address and credentials.
        val config = location(LocationKind.FTPS, "VELDERO_FTP", ftp)
        roundTrip(open(config))
        // The pin is stored under "tls:host:port", and its value starts with "SHA256:".
        assertTrue(app.settings.a().pinnedCertificates["tls:${config.host}:${config.effectivePort()}"]!!.startsWith("SHA256:"))
    }

    @Test
    fun webDavWithBasicAuth() = roundTrip(open(location(LocationKind.WEBDAV, "VELDERO_DAV", dav)))

    @Test
    fun webDavWithDigestAuth() = roundTrip(open(location(LocationKind.WEBDAV, "VELDERO_DAV_DIGEST", "alice:secret2@127.0.0.1:18080/digest")))

    @Test
    fun webDavOverTls() = roundTrip(open(location(LocationKind.WEBDAVS, "VELDERO_DAVS", "alice:secret1@127.0.0.1:18443/basic")))

    @Test
    fun smb() = roundTrip(open(location(LocationKind.SMB, "VELDERO_SMB", "smbtest:pass123@127.0.0.1:14445/files")))

    @Test
    fun webDavFolderThatIsNotThere() {
        val config = location(LocationKind.WEBDAV, "VELDERO_DAV", dav)
        // Of the overrides, only the path is given, replaced by a folder under the configured one
        // that does not exist.
        val missing = LocationConfig.copy(config, null, null, "${config.path}/nope", null, 0, null, null, null, null, null, null, 4086)
        // The failure comes from opening the location itself, and the message names the missing
        // path.
        assertEquals("The folder ${missing.path} was not found on the server", assertThrows(Exception::class.java) { open(missing) }.message)
    }

    @Test
    fun smbWithoutShareFailsBeforeConnecting() {
        // port 1 has no server, so getting past the check would fail differently
        val config = LocationConfig("s", LocationKind.SMB, "", "", "127.0.0.1", 1, "u", "p", "", "", " ", "")
        // A share of one space counts as no share.
        assertEquals("Enter the name of the shared folder (share)", assertThrows(Exception::class.java) { open(config) }.message)
    }
}

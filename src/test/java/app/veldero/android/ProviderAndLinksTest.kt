/*
 * Robolectric tests that drive the app from outside its own screens: through the documents
 * provider's content URIs, and through the OPEN_LINK intent sent to MainActivity. Each test starts
 * from a rebuilt app graph and a Downloads folder holding a subfolder named linked, with
 * inside.txt in it, and a top-level note.txt, so the link tests can tell a folder's rows from its
 * parent's. The provider test registers its own location, queries roots and children through the
 * ContentResolver and reads a document's bytes back. The link tests launch the activity with a
 * built intent and wait on Compose semantics nodes.
 */
package app.veldero.android

import android.content.Intent
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppState
import unnamed.LocationConfig
import unnamed.LocationKind

@RunWith(RobolectricTestRunner::class)
class ProviderAndLinksTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These are getters, not stored values, so each access fetches the current application and
     * Downloads folder for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<VeldeRoApplication>()
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @Before
    fun freshApp() {
        // Robolectric keeps statics between tests: the app graph is built afresh for this test's application.
        AppState.instance = null
        app.onCreate()
        // note.txt sits beside linked, not inside it, and the folder test below checks that it is
        // absent once linked is opened.
        File(downloads, "linked").mkdirs()
        File(downloads, "linked/inside.txt").writeText("inside")
        File(downloads, "note.txt").writeText("note")
    }

    /**
     * Polls the semantics tree for up to 15 seconds until some node shows exactly this text; on
     * timeout it throws and fails the test rather than returning.
     */
    private fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun rootsListTheLocationsAndAChildDocumentReadsTheFilesBytes() {
        // The location's folder lives in the app's private files, apart from the Downloads tree
        // the link tests use.
        val work = File(app.filesDir, "work").apply { mkdirs() }
        File(work, "hello.txt").writeText("hello bytes")
        // The root's document id for this location is expected below to be "w1:" followed by this
        // absolute path.
        AppState.instance.servers.put(LocationConfig("w1", LocationKind.LOCAL, "Work", work.absolutePath, 4080))
        // Robolectric is given the provider's info by hand; the authority must match the one every
        // URI below is built with.
        val info = ProviderInfo().apply {
            authority = "app.veldero.documents"
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        // Creating the provider through Robolectric registers it under that authority, so the
        // resolver's queries below reach it.
        Robolectric.buildContentProvider(VeldeRoDocumentsProvider::class.java).create(info)
        val resolver = app.contentResolver

        // Maps each root's title to its document id; if two roots shared a title, only the last
        // would be kept.
        val roots = HashMap<String, String>()
        resolver.query(DocumentsContract.buildRootsUri("app.veldero.documents"), null, null as Bundle?, null)!!.use {
            while (it.moveToNext()) {
                roots[it.getString(it.getColumnIndexOrThrow(DocumentsContract.Root.COLUMN_TITLE))] =
                    it.getString(it.getColumnIndexOrThrow(DocumentsContract.Root.COLUMN_DOCUMENT_ID))
            }
        }
        // The built-in root must be listed beside the added one; the key set is the failure
        // message, so a failure shows which titles were there.
        assertTrue(roots.keys.toString(), "Internal storage" in roots)
        assertEquals("w1:" + work.absolutePath, roots["Work"])

        // Document ids returned by this children query are what the document URI below is built
        // from.
        val children = DocumentsContract.buildChildDocumentsUri("app.veldero.documents", roots["Work"])
        var hello: String? = null
        resolver.query(children, null, null as Bundle?, null)!!.use {
            while (it.moveToNext()) {
                if (it.getString(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)) == "hello.txt") {
                    hello = it.getString(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
                    // A .txt file must be reported as text/plain.
                    assertEquals("text/plain", it.getString(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)))
                }
            }
        }
        // If no row had the display name hello.txt, hello stays null and the !! throws here.
        val bytes = resolver.openInputStream(DocumentsContract.buildDocumentUri("app.veldero.documents", hello!!))!!
            .use { it.readBytes() }
        assertEquals("hello bytes", String(bytes))
    }

    /**
     * Builds the intent a link carries: the action string, location id "local", an absolute path
     * and whether that path is a folder.
     */
    private fun link(path: String, isDir: Boolean) = Intent(app, MainActivity::class.java)
        .setAction("app.veldero.action.OPEN_LINK")
        .putExtra("location", "local").putExtra("path", path).putExtra("isDir", isDir)

    @Test
    fun anOpenLinkIntentOpensItsFolder() {
        ActivityScenario.launch<MainActivity>(link(File(downloads, "linked").absolutePath, true)).use {
            waitFor("inside.txt")
            // Only the linked folder's rows may show; note.txt, from Downloads itself, must be
            // absent.
            rule.onAllNodes(hasText("note.txt")).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        }
    }

    @Test
    fun anOpenLinkIntentToAFileOpensItsFolderAndTheFile() {
        ActivityScenario.launch<MainActivity>(link(File(downloads, "note.txt").absolutePath, false)).use {
            // A link to a file opens its parent, Downloads, so the subfolder linked shows up
            // there.
            waitFor("linked")
            var started: Intent? = null
            // The file is handed to a viewer later. There are up to 40 tries, each after the UI
            // goes idle, with a 100 ms sleep whenever nothing has been started yet, so the wait is
            // about four seconds.
            for (i in 0 until 40) {
                rule.waitForIdle()
                started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(100); null }
                if (started != null) break
            }
            assertEquals(Intent.ACTION_VIEW, started!!.action)
            // The viewer intent's data must be a URI that the resolver can open and that yields
            // the file's text, "note".
            assertEquals("note", app.contentResolver.openInputStream(started.data!!)!!.use { String(it.readBytes()) })
        }
    }
}

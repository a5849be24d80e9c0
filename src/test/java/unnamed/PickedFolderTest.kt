/*
 * Tests a PICKED location end to end. FolderDocuments serves a temporary directory as a
 * DocumentsProvider, and the test opens the directory's tree URI through ConnectionManager and
 * runs roundTrip on it. Document ids are paths relative to the folder's parent, so the root's id
 * is its own name, "root". The static folder has to be set before the provider is created and
 * queried.
 */
package unnamed

import android.Manifest
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A documents provider over a folder, as another app would offer one; document ids are
// "root/<relative path>".
class FolderDocuments : DocumentsProvider() {
    companion object {
        /**
         * Robolectric creates the provider from its class, so the test hands over the folder
         * through this shared field.
         */
        lateinit var folder: File
    }

    /**
     * The id is resolved against the folder's parent; for example, "root/a.txt" is the file a.txt
     * inside the folder.
     */
    private fun file(id: String) = File(folder.parentFile, id)

    /**
     * Each row's id is the inverse of file(): the path relative to the parent. Every entry that is
     * not a directory reports text/plain.
     */
    private fun row(cursor: MatrixCursor, f: File) = cursor.newRow()
        .add(Document.COLUMN_DOCUMENT_ID, f.relativeTo(folder.parentFile!!).path)
        .add(Document.COLUMN_DISPLAY_NAME, f.name)
        .add(Document.COLUMN_MIME_TYPE, if (f.isDirectory) Document.MIME_TYPE_DIR else "text/plain")
        .add(Document.COLUMN_SIZE, f.length())
        .add(Document.COLUMN_LAST_MODIFIED, f.lastModified())

    override fun onCreate() = true
    /**
     * The roots cursor has a single column and no rows.
     */
    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf("root_id"))
    override fun queryDocument(id: String, projection: Array<out String>?): Cursor =
        MatrixCursor(projection).also { row(it, file(id)) }
    override fun queryChildDocuments(id: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).also { c -> file(id).listFiles()!!.forEach { row(c, it) } }
    override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode))
    /**
     * A document counts as a child when its id starts with the parent id and a slash, so deeper
     * descendants count too.
     */
    override fun isChildDocument(parentId: String, id: String) = id.startsWith("$parentId/")
    override fun createDocument(parentId: String, mimeType: String, name: String): String {
        val f = File(file(parentId), name)
        if (mimeType == Document.MIME_TYPE_DIR) f.mkdir() else f.createNewFile()
        // The new id has the same "parent/name" form that file() resolves.
        return "$parentId/$name"
    }
    override fun deleteDocument(id: String) {
        // The delete is recursive, so a folder that still holds files goes in one call, as
        // roundTrip's final delete needs.
        file(id).deleteRecursively()
    }
}

@RunWith(RobolectricTestRunner::class)
class PickedFolderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun pickedFolder() {
        // This must happen before the provider is created, because every query reads the field.
        FolderDocuments.folder = tmp.newFolder("root")
        // The provider is registered under the authority the tree URI below names, guarded by
        // MANAGE_DOCUMENTS as a documents provider is.
        Robolectric.buildContentProvider(FolderDocuments::class.java).create(ProviderInfo().apply {
            authority = "test.documents"
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        val app = AppState(FileOperations(ApplicationProvider.getApplicationContext()), DependencyProvider(9))
        // what UriPickHandler saves for a folder the user picked
        val tree = DocumentsContract.buildTreeDocumentUri("test.documents", "root").toString()
        roundTrip(app.connectionManager.openConnection(LocationConfig("p", LocationKind.PICKED, "root", tree, 0)))
    }
}

/*
 * Plain JVM tests of ArchiveManager over a LocalFileSystem rooted at a temporary folder, covering
 * copying and moving trees, zipping and extracting, uploads and digests. Each test builds its own
 * source folder with folderOfTwo and reads the results straight from disk with java.io. The
 * engine's reports (succeeded, failed, files, progress counts) are thus checked against what
 * actually landed. Suspending engine calls run inside runBlocking, and each call gets a fresh
 * ProgressTracker whose state can be read afterwards.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ArchiveManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * JUnit 4 makes a new test-class instance per test, so each test gets its own engine and
     * FolderCache.
     */
    private val engine = ArchiveManager(FolderCache())

    private fun storage() = LocalFileSystem(LocationConfig("local", LocationKind.LOCAL, "This device", tmp.root.path, 0))

    private fun folderOfTwo(): File {
        val src = tmp.newFolder("src")
        File(src, "a.txt").writeText("hello")
        // Bytes cycle through 0..250, so the file is not uniform; with the 5-byte a.txt, the
        // folder holds 300 005 bytes.
        File(src, "b.bin").writeBytes(ByteArray(300_000) { (it % 251).toByte() })
        return src
    }

    @Test
    fun copiesZipsAndExtractsAFolder() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        val item = fs.stat(src.path)
        val dest = tmp.newFolder("dest")
        val task = ProgressTracker("Copy")

        // Copies the folder itself (move false) into dest: it lands as dest/src, and succeeded
        // counts the one top-level item, not its two files.
        val copied = engine.transferItems(fs, listOf(item), fs, dest.path, false, ConflictPolicy.KEEP_BOTH, task)
        assertEquals(1, copied.succeeded)
        assertEquals(0, copied.failed.size)
        for (name in listOf("a.txt", "b.bin")) {
            assertArrayEquals(File(src, name).readBytes(), File(dest, "src/$name").readBytes())
        }
        // Progress counts file bytes: 5 for "hello" plus 300 000.
        assertEquals(300_005L, task.state.value.bytesDone)

        val zip = engine.compressToZip(fs, listOf(item), tmp.root.path, "src.zip", ProgressTracker("Zip"))
        val out = tmp.newFolder("out")
        // With this flag true, entries land one level deeper under out than with false in
        // extractionStaysInsideItsFolder; the zip's own entries start with src/, hence
        // out/src/src.
        val extracted = engine.extractAll(fs, arrayListOf(CopyItem(zip, out.path)), fs, true, ConflictPolicy.KEEP_BOTH, ProgressTracker("Extract"))
        assertEquals(1, extracted.extracted)
        // extracted counts archives, while files counts the two files written from the one
        // archive.
        assertEquals(2, extracted.files)
        for (name in listOf("a.txt", "b.bin")) {
            assertArrayEquals(File(src, name).readBytes(), File(out, "src/src/$name").readBytes())
        }
    }

    @Test
    fun movingAFolderKeepsItWhenAChildFailsToCopy() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        // Delegates every call to fs except openInputStream, which fails for b.bin only, so one
        // child of the moved folder cannot be read.
        val failing = object : FileStorage by fs {
            override fun openInputStream(path: String) =
                if (path.endsWith("b.bin")) throw IOException("Read error") else fs.openInputStream(path)
        }
        val dest = tmp.newFolder("dest")
        val moved = engine.transferItems(failing, listOf(fs.stat(src.path)), fs, dest.path, true, ConflictPolicy.KEEP_BOTH, ProgressTracker("Move"))
        // The failure is reported per file, as the file's name paired with the exception's
        // message.
        assertEquals(listOf("b.bin" to "Read error"), moved.failed)
        // Because a child failed, the source is kept, and b.bin still has its full 300 000 bytes.
        assertEquals(300_000L, File(src, "b.bin").length())
    }

    @Test
    fun failedReplacingUploadKeepsTheExistingFile() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        // The upload's stream opener throws as soon as it is called.
        val upload = PickedFile("a.txt", 5L) { throw IOException("Source gone") }
        // REPLACE targets the existing a.txt; the check below shows that its old content stays
        // when the new content can't be read.
        val result = engine.uploadItems(fs, src.path, listOf(upload), ConflictPolicy.REPLACE, ProgressTracker("Upload"))
        assertEquals(listOf("a.txt" to "Source gone"), result.failed)
        assertEquals("hello", File(src, "a.txt").readText())
    }

    @Test
    fun zipKeepsALinkedFolderWithoutFollowingIt() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        // up links back to the temporary root, which contains src itself, so following it while
        // zipping would descend into src again and again.
        java.nio.file.Files.createSymbolicLink(File(src, "up").toPath(), tmp.root.toPath())
        val task = ProgressTracker("Zip")
        val zip = engine.compressToZip(fs, listOf(fs.stat(src.path)), tmp.root.path, "src.zip", task)
        val names = java.util.zip.ZipFile(zip.path).use { file -> file.entries().toList().map { it.name }.sorted() }
        // The link shows up as the folder entry src/up/ with no entries below it.
        assertEquals(listOf("src/", "src/a.txt", "src/b.bin", "src/up/"), names)
        // Progress ends complete, with as many items done as were counted in total.
        assertEquals(task.state.value.itemsTotal, task.state.value.itemsDone)
    }

    @Test
    fun refusesToCopyAFolderIntoItself() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        // The destination is src itself, and the request is refused with a message instead of
        // being copied.
        val result = engine.transferItems(fs, listOf(fs.stat(src.path)), fs, src.path, false, ConflictPolicy.KEEP_BOTH, ProgressTracker("Copy"))
        assertEquals(0, result.succeeded)
        assertEquals(listOf("src" to "A folder can't be copied into itself"), result.failed)
        // src still holds just its two files, so nothing was copied inside it.
        assertEquals(2, src.list()!!.size)
    }

    @Test
    fun copyIntoTheSameFolderKeepsBoth() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        // Even with REPLACE, copying a file into its own folder gives it the new name "a (1).txt"
        // rather than overwriting the source.
        engine.transferItems(fs, listOf(fs.stat(File(src, "a.txt").path)), fs, src.path, false, ConflictPolicy.REPLACE, ProgressTracker("Copy"))
        assertEquals("hello", File(src, "a (1).txt").readText())
    }

    @Test
    fun extractionStaysInsideItsFolder() = runBlocking {
        val fs = storage()
        val zip = File(tmp.root, "evil.zip")
        // A hand-built archive with a parent-relative entry, an absolute entry and a normal one;
        // each entry's content is its own name.
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("../escaped.txt", "/abs.txt", "ok/inner.txt")) {
                out.putNextEntry(java.util.zip.ZipEntry(name))
                out.write(name.toByteArray())
                out.closeEntry()
            }
        }
        val out = tmp.newFolder("out")
        val result = engine.extractAll(fs, arrayListOf(CopyItem(fs.stat(zip.path), out.path)), fs, false, ConflictPolicy.KEEP_BOTH, ProgressTracker("Extract"))
        // Two of the three entries are written; the ../ entry is dropped, and nothing appears
        // beside out in the temporary root.
        assertEquals(2, result.files)
        assertEquals(false, File(tmp.root, "escaped.txt").exists())
        // The absolute entry is kept, but placed under out without its leading slash; its content,
        // being the entry name, shows which entry it came from.
        assertEquals("/abs.txt", File(out, "abs.txt").readText())
        assertEquals("ok/inner.txt", File(out, "ok/inner.txt").readText())
    }

    @Test
    fun digestIsLowercaseHex() = runBlocking {
        val file = tmp.newFile("abc.txt").apply { writeText("abc") }
        val fs = storage()
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            engine.computeDigest(fs, fs.stat(file.path), "SHA-256") {},
        )
    }
}

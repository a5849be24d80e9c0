package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ArchiveManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val engine = ArchiveManager(FolderCache())

    private fun storage() = LocalFileSystem(LocationConfig("local", LocationKind.LOCAL, "This device", tmp.root.path, 0))

    private fun folderOfTwo(): File {
        val src = tmp.newFolder("src")
        File(src, "a.txt").writeText("hello")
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

        val copied = engine.transferItems(fs, listOf(item), fs, dest.path, false, ConflictPolicy.KEEP_BOTH, task)
        assertEquals(1, copied.succeeded)
        assertEquals(0, copied.failed.size)
        for (name in listOf("a.txt", "b.bin")) {
            assertArrayEquals(File(src, name).readBytes(), File(dest, "src/$name").readBytes())
        }
        assertEquals(300_005L, task.state.value.bytesDone)

        val zip = engine.compressToZip(fs, listOf(item), tmp.root.path, "src.zip", ProgressTracker("Zip"))
        val out = tmp.newFolder("out")
        val extracted = engine.extractAll(fs, arrayListOf(CopyItem(zip, out.path)), fs, true, ConflictPolicy.KEEP_BOTH, ProgressTracker("Extract"))
        assertEquals(1, extracted.extracted)
        assertEquals(2, extracted.files)
        for (name in listOf("a.txt", "b.bin")) {
            assertArrayEquals(File(src, name).readBytes(), File(out, "src/src/$name").readBytes())
        }
    }

    @Test
    fun refusesToCopyAFolderIntoItself() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        val result = engine.transferItems(fs, listOf(fs.stat(src.path)), fs, src.path, false, ConflictPolicy.KEEP_BOTH, ProgressTracker("Copy"))
        assertEquals(0, result.succeeded)
        assertEquals(listOf("src" to "A folder can't be copied into itself"), result.failed)
        assertEquals(2, src.list()!!.size)
    }

    @Test
    fun copyIntoTheSameFolderKeepsBoth() = runBlocking {
        val fs = storage()
        val src = folderOfTwo()
        engine.transferItems(fs, listOf(fs.stat(File(src, "a.txt").path)), fs, src.path, false, ConflictPolicy.REPLACE, ProgressTracker("Copy"))
        assertEquals("hello", File(src, "a (1).txt").readText())
    }

    @Test
    fun extractionStaysInsideItsFolder() = runBlocking {
        val fs = storage()
        val zip = File(tmp.root, "evil.zip")
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("../escaped.txt", "/abs.txt", "ok/inner.txt")) {
                out.putNextEntry(java.util.zip.ZipEntry(name))
                out.write(name.toByteArray())
                out.closeEntry()
            }
        }
        val out = tmp.newFolder("out")
        val result = engine.extractAll(fs, arrayListOf(CopyItem(fs.stat(zip.path), out.path)), fs, false, ConflictPolicy.KEEP_BOTH, ProgressTracker("Extract"))
        assertEquals(2, result.files)
        assertEquals(false, File(tmp.root, "escaped.txt").exists())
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

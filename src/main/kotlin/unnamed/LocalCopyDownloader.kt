package unnamed

import kotlinx.coroutines.flow.update
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LocalCopyDownloader(
    private val storage: FileStorage,
    private val item: FileItem,
    private val opener: FileOpener,
    private val progressTracker: ProgressTracker?,
) {
    /**
     * Tries a direct file from storage, then a document resolved for PICKED locations, then a
     * cached copy, downloading into the cache only when that copy is missing or stale.
     */
    suspend fun download(): Any? {
        val path = item.path
        val modified = item.modified
        val name = item.name
        storage.toFile(path)?.let { return LocalFileRef(it, item.getMimeType()) }

        if (storage.config.kind == LocationKind.PICKED) {
            FileOperations.resolveDocumentFile(storage, path, name, item.getMimeType())
                ?.let { return it }
        }

        // Hashing the storage id with the path keeps same-named files from different locations or
        // folders apart.
        val cacheDir = File(opener.host.application.cacheDir, "open/${Hashes.hex("${storage.config.id}|$path")}")
        cacheDir.mkdirs()
        val file = childOf(cacheDir, name)
        // Reuses the copy when the sizes match and the item's time is either 0 or equal to the
        // file's.
        if (file.exists() && file.length() == item.size && (modified == 0L || file.lastModified() == modified)) {
            return LocalFileRef(file, item.getMimeType())
        }

        progressTracker?.state?.update { it.copy(title = "Downloading", message = name, bytesTotal = item.size) }
        // Writing to .part first means an interrupted download leaves no file for the check above
        // to accept.
        val part = childOf(cacheDir, "$name.part")
        storage.openInputStream(path).use { input ->
            FileOutputStream(part).use { out ->
                val buf = ByteArray(256 * 1024)
                var n: Int
                // Wait for the gate to open before reading and again whenever it closes between chunks.
                if (!opener.host.pauseGate.running.value) opener.host.pauseGate.awaitRunning()
                while (input.read(buf).also { n = it } >= 0) {
                    out.write(buf, 0, n)
                    progressTracker?.state?.update { it.copy(bytesDone = it.bytesDone + n) }
                    if (!opener.host.pauseGate.running.value) opener.host.pauseGate.awaitRunning()
                }
            }
        }
        // Clears any stale copy so the rename can take its place.
        file.delete()
        part.renameTo(file)
        // Stamping the item's time lets the next freshness check match.
        if (modified > 0) file.setLastModified(modified)
        return LocalFileRef(file, item.getMimeType())
    }

    private fun childOf(dir: File, child: String): File {
        val f = File(dir, child)
        // Rejects names that resolve outside the cache folder, such as ones containing "../".
        if (!f.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $child")
        }
        return f
    }
}

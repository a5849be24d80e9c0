package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * The thumbnail loader of the file lists. R8 merged it with library classes (emoji metadata, view
 * model store, animation specs, nested scroll), whose parts stay out of the build in
 * src/excluded/unnamed/ThumbnailLoader.kt; the four untyped fields hold the thumbnail state.
 */
class ThumbnailLoader() {
    var permits: Any? = null
    var fileOps: Any? = null
    var settingsRepo: Any? = null
    var cache: Any? = null

    // The thumbnail state: a limit on loads at a time (the first commit does not show its count), the store that
    // makes the thumbnails, the settings, and the thumbnails made so far by key (null for a file without one).
    constructor(store: FileOperations, settings: SettingsRepository) : this() {
        permits = Semaphore(4)
        fileOps = store
        settingsRepo = settings
        cache = ThumbnailCache()
    }

    /**
     * Directories, unsupported categories and disabled thumbnails return null before any work is
     * done.
     */
    suspend fun loadCachedThumbnail(source: FileStorage, entry: FileItem, targetSize: Int): Any? {
        if (entry.isDirectory) {
            return null
        }
        val cat = entry.fileType
        if (!setOf(FileType.IMAGE, FileType.VIDEO, FileType.AUDIO, FileType.APK, FileType.PDF).contains(cat)) {
            return null
        }
        val settingsRepository = settingsRepo as SettingsRepository
        val settings = settingsRepository.a()
        if (!settings.showPreviews) {
            return null
        }
        // The key includes modification time, size and target size. Source s1, "/a.jpg", 1000,
        // 2048 and 256 give "s1|/a.jpg|1000|2048|256", so a changed file misses the cache.
        val id = cacheKey(source, entry, targetSize)
        // Only the cache lookup is locked. Loading runs unlocked, so two callers may load the same
        // id, and the later put wins.
        synchronized(cache as ThumbnailCache) {
            if ((cache as ThumbnailCache).containsKey(id)) {
                return (cache as ThumbnailCache).get(id)
            }
        }
        val semaphore = permits as Semaphore
        // Waits in the semaphore's queue while no permit is free.
        semaphore.acquire()
        val thumbnail = try {
            // ThumbnailLoadTask, whose body the first commit lacks: the file as the store can read it, then its
            // thumbnail; a file that can't be had gives none.
            withContext(Dispatchers.IO) {
                runCatching { computeThumbnail(source, entry)?.let { (fileOps as FileOperations).loadThumbnail(it, entry.fileType, targetSize) } }.getOrNull()
            }
        } finally {
            // Releasing in finally returns the permit even when the load fails or is cancelled.
            semaphore.release()
        }
        synchronized(cache as ThumbnailCache) {
            (cache as ThumbnailCache).put(id, thumbnail)
        }
        return thumbnail
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeThumbnail(source: FileStorage, entry: FileItem): FileRef? {
        val store = fileOps as FileOperations
        val path = entry.path
        val size = entry.size

        val localFile = source.toFile(path)
        if (localFile != null) {
            return LocalFileRef(localFile, entry.mimeType)
        }

        // Picked sources get their thumbnail from the store without copying the file.
        if (source.config.kind == LocationKind.PICKED) {
            val uri = FileOperations.resolveDocumentFile(source, path, entry.name, entry.mimeType)
            return uri
        }

        val settingsRepository = settingsRepo as SettingsRepository
        // Only image files up to 8 MiB (8 × 1024 × 1024 bytes) are copied locally.
        if (!settingsRepository.a().networkPreviews || entry.fileType != FileType.IMAGE || size > 8388608L) {
            return null
        }

        val thumbDir = File(store.cacheDir, "thumbs")
        thumbDir.mkdirs()

        // The hashed name changes when the modification time or size changes, so stale copies are
        // never reused.
        val fileName = Hashes.hex("${source.config.id}|$path|${entry.modified}|$size")
        val extension = entry.extension
        val thumbFile = File(thumbDir, fileName + "." + extension)
        // A length mismatch catches a copy that was cut short.
        if (!thumbFile.exists() || thumbFile.length() != size) {
            // Writing to a .part file and then renaming keeps a partial copy from appearing under
            // the final name.
            val tempFile = File(thumbDir, thumbFile.getName() + ".part")
            val inputStream = source.openInputStream(path)
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            tempFile.renameTo(thumbFile)
        }

        val result = LocalFileRef(thumbFile, entry.mimeType)
        return result
    }

    companion object {
        @JvmStatic
        fun cacheKey(source: FileStorage, entry: FileItem, targetSize: Int): String {
            val sourceId = source.config.id
            val path = entry.path
            val lastModified = entry.modified
            val size = entry.size
            return "$sourceId|$path|$lastModified|$size|$targetSize"
        }
    }
}

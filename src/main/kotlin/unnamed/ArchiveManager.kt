/*
 * Carries out file operations on FileSystem instances: counting, copying or moving, uploading,
 * deleting, hashing, zipping, unzipping and searching, with progress written into a TaskState's
 * state flow. Every loop goes through runTask, which checks for coroutine cancellation and then
 * waits on the shared FolderCache, so all operations pause and resume together. A transfer runs
 * through transferItems, then copyItem (recursive for folders), then copyFile, then copyStream,
 * and ConflictPolicy is applied again at each folder level. A failed item is stored as a name and
 * message pair and the batch goes on, but CancellationException is always rethrown. Output that
 * was only partly written is deleted on any failure.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import unnamed.FileItem as FileNode
import unnamed.FileStorage as FileSystem
import unnamed.FolderStats as CopyStats
import unnamed.ProgressTracker
import unnamed.ProgressTracker as TaskState

/**
 * Holds only the FolderCache used for pausing; every method otherwise works on the FileSystem
 * arguments it is given, so one instance can serve several operations.
 */
class ArchiveManager(val cache: FolderCache) {

    // Suspends while the cache holds work back; the task is flagged as running meanwhile.
    suspend fun runTask(task: TaskState?) {
        // Throws CancellationException if the coroutine was cancelled, so every loop that calls
        // runTask stops at its next step.
        coroutineContext.ensureActive()
        // While the gate is open (running), the method returns at once, with no wait and no change
        // to the task state.
        if (cache.isRunning()) {
            return
        }
        // A null task, as passed from the inner byte loops, skips both flag updates but still
        // waits.
        task?.state?.update { it.copy(paused = true) }
        cache.awaitRunning()
        task?.state?.update { it.copy(paused = false) }
    }

    /**
     * Walks the given nodes depth first, counting non-folders and symlinks as files with their
     * size and each real folder once; onProgress gets the running totals after each folder's
     * subtree is done.
     */
    suspend fun countItems(
        fs: FileSystem,
        nodes: List<FileNode>,
        onProgress: (CopyStats) -> Unit,
    ): CopyStats {
        var files = 0
        var folders = 0
        var bytes = 0L

        // A symlink counts as a file even when it is marked as a folder, so it is never walked and
        // link loops can't recurse forever.
        suspend fun countRecursive(node: FileNode) {
            runTask(null)
            if (!node.isDirectory || node.isLink) {
                files++
                bytes += node.size
                return
            }
            folders++
            val children = runCatching { fs.list(node.path) }.getOrDefault(emptyList())
            for (child in children) countRecursive(child)
            onProgress(CopyStats(files, folders, bytes))
        }

        for (node in nodes) countRecursive(node)
        // Example: a folder holding two 10-byte files gives files 2, folders 1, bytes 20.
        return CopyStats(files, folders, bytes)
    }

    /**
     * Copies or moves each top-level item into destParent and returns the failures plus a success
     * count, in which skipped items and items already in place also count.
     */
    suspend fun transferItems(
        src: FileSystem,
        items: List<FileNode>,
        dest: FileSystem,
        destParent: String,
        move: Boolean,
        policy: ConflictPolicy,
        task: TaskState,
    ): OperationResult {
        val failed = ArrayList<Pair<String, String>>()
        // Reference equality: only the very same FileSystem object counts as one file system, and
        // only then are the rename shortcut and the same-place checks used.
        val sameFs = src === dest
        task.state.update { it.copy(message = "Counting\u2026") }
        // A full pre-walk gives the totals; filesTotal adds folders because copyItem also advances
        // filesDone once for each folder.
        val stats = countItems(src, items) {}
        task.state.update {
            it.copy(
                message = if (move) "Moving" else "Copying",
                bytesTotal = stats.bytes,
                filesTotal = stats.files + stats.folders,
            )
        }
        var okFiles = 0
        for (node in items) {
            runTask(task)
            try {
                if (sameFs && node.isDirectory) {
                    // The second part of each breadcrumb pair is compared with the source path; a
                    // match means destParent lies within the folder being copied, so the copy
                    // would recurse into its own output.
                    val ancestors = src.listAncestors(destParent).map { (it as PathEntry).second }
                    if (ancestors.contains(node.path)) {
                        throw IOException("A folder can't be copied into itself")
                    }
                }
                val existing = dest.statChild(destParent, node.name)
                var name = node.name
                if (existing != null) {
                    // samePlace means the conflicting entry is the source itself, for example when
                    // an item is copied into its own parent folder.
                    val samePlace = sameFs && existing.path == node.path
                    // Moving an item onto itself is treated as already done.
                    if (samePlace && move) {
                        okFiles++
                        continue
                    }
                    if (samePlace) {
                        // A copy into the source's own folder always gets a unique name, whatever
                        // the policy, because replacing would delete the source.
                        name = dest.uniqueName(destParent, node.name)
                    } else if (policy == ConflictPolicy.SKIP) {
                        okFiles++
                        continue
                    } else if (policy == ConflictPolicy.KEEP_BOTH) {
                        name = dest.uniqueName(destParent, node.name)
                    } else if (policy == ConflictPolicy.REPLACE && (!existing.isDirectory || !node.isDirectory)) {
                        dest.delete(existing)
                    }
                }
                // Within one file system a move is tried as a plain rename first
                if (move && sameFs && dest.statChild(destParent, name) == null) {
                    // The rename is tried only when the final name is free; a null result falls
                    // through to a copy followed by a delete.
                    val moved = src.moveAtomically(node, destParent, name)
                    if (moved != null) {
                        // A moved folder is counted again at its new place so progress still grows
                        // by its full contents; a file adds one entry and its size.
                        val movedStats =
                            if (node.isDirectory) countItems(src, listOf(moved)) {} else CopyStats(1, 0, node.size)
                        task.state.update {
                            it.copy(
                                bytesDone = it.bytesDone + movedStats.bytes,
                                filesDone = it.filesDone + movedStats.files + movedStats.folders,
                            )
                        }
                        okFiles++
                        continue
                    }
                }
                val failures = failed.size
                copyItem(src, node, dest, destParent, name, policy, task, failed)
                // The source is deleted only after copyItem has returned without throwing and
                // without recording a failed child, which would otherwise be lost.
                if (move && failed.size == failures) src.delete(node)
                okFiles++
            } catch (e: Exception) {
                // Cancellation is rethrown so the job stops; any other exception marks only this
                // item as failed, with its message or else the exception class name.
                if (e is CancellationException) throw e
                failed.add(node.name to (e.message ?: e::class.java.simpleName))
            }
        }
        return OperationResult(failed, okFiles)
    }

    /**
     * Writes each UploadItem's source stream into destParent under a name chosen by the policy,
     * and counts successes and failures.
     */
    suspend fun uploadItems(
        dest: FileSystem,
        destParent: String,
        items: List<PickedFile>,
        policy: ConflictPolicy,
        task: TaskState,
    ): OperationResult {
        val failed = ArrayList<Pair<String, String>>()
        var okFiles = 0
        // Negative sizes are clamped to zero so they can't reduce the byte total.
        val total = items.sumOf { item -> item.size.coerceAtLeast(0L) }
        task.state.update { it.copy(message = "Uploading", bytesTotal = total, filesTotal = items.size) }
        for (item in items) {
            runTask(task)
            val target =
                when (policy) {
                    // REPLACE passes the same name straight to openWrite; no delete is done here
                    // first.
                    ConflictPolicy.REPLACE -> item.name
                    ConflictPolicy.SKIP -> {
                        // A skipped upload continues before the filesDone update at the end of the
                        // loop, so it counts neither as done nor as a success.
                        if (dest.statChild(destParent, item.name) != null) continue
                        item.name
                    }
                    ConflictPolicy.KEEP_BOTH -> dest.uniqueName(destParent, item.name)
                }
            task.state.update { it.copy(item = item.name) }
            var opened = false
            try {
                item.source().use { input ->
                    dest.openOutputStream(destParent, target, item.size).use { output ->
                        opened = true
                        copyStream(input, output, bytesDoneCounter(task, 0))
                    }
                }
                okFiles++
            } catch (e: Throwable) {
                // Only ordinary exceptions other than cancellation are recorded; cancellations and
                // Errors still run the cleanup and are then rethrown.
                val recorded = e is Exception && e !is CancellationException
                if (recorded) {
                    failed.add(item.name to (e.message ?: "Upload failed"))
                }
                // a partly written upload is removed; a file that was never opened for writing
                // is left as it was
                if (opened) runCatching { dest.statChild(destParent, target)?.let { dest.delete(it) } }
                if (!recorded) throw e
            }
            // Reached after a success or a recorded failure, so filesDone counts attempted
            // uploads.
            task.state.update { it.copy(filesDone = it.filesDone + 1) }
        }
        return OperationResult(failed, okFiles)
    }

    /**
     * Hashes the file with the named MessageDigest algorithm in 256 KiB reads and returns
     * lowercase hex; getInstance throws for an unknown algorithm before the file is opened.
     */
    suspend fun computeDigest(
        fs: FileSystem,
        node: FileNode,
        algorithm: String,
        onBytes: (Long) -> Unit,
    ): String {
        val digest = MessageDigest.getInstance(algorithm)
        var done = 0L
        fs.openInputStream(node.path).use { input ->
            val buffer = ByteArray(256 * 1024)
            runTask(null)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
                done += read
                // onBytes gets the running total, not the chunk size as in copyStream's callback.
                onBytes(done)
                runTask(null)
            }
        }
        // Each byte gives exactly two hex digits, because the formatter treats a Byte as unsigned
        // for %x, so a 32-byte digest gives 64 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Deletes each item with fs.delete; filesTotal is the count of top-level items, and filesDone
     * grows for each attempt, whether it worked or failed.
     */
    suspend fun deleteItems(fs: FileSystem, items: List<FileNode>, task: TaskState): OperationResult {
        val failed = ArrayList<Pair<String, String>>()
        var okFiles = 0
        task.state.update { it.copy(message = "Deleting", filesTotal = items.size) }
        for (item in items) {
            runTask(task)
            task.state.update { it.copy(item = item.name) }
            try {
                fs.delete(item)
                okFiles++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                failed.add(item.name to (e.message ?: e::class.java.simpleName))
            }
            task.state.update { it.copy(filesDone = it.filesDone + 1) }
        }
        return OperationResult(failed, okFiles)
    }

    /**
     * Writes the nodes, with folders recursively, into a new zip under destParent, then looks the
     * archive up and returns it.
     */
    suspend fun compressToZip(
        fs: FileSystem,
        nodes: List<FileNode>,
        destParent: String,
        name: String,
        task: TaskState,
    ): FileNode {
        task.state.update { it.copy(message = "Counting\u2026") }
        val stats = countItems(fs, nodes) {}
        task.state.update {
            it.copy(
                message = "Compressing",
                bytesTotal = stats.bytes,
                filesTotal = stats.files + stats.folders,
            )
        }
        // The requested name is made unique first, so an existing archive is never overwritten.
        val zipName = fs.uniqueName(destParent, name)

        // Entry names are slash-separated paths relative to the selection; for example, file b.txt
        // in selected folder a becomes a/b.txt.
        suspend fun addToZip(zip: ZipOutputStream, node: FileNode, prefix: String) {
            runTask(task)
            val entryName = prefix + node.name
            if (!node.isDirectory) {
                task.state.update { it.copy(item = node.name) }
                val entry = ZipEntry(entryName)
                // A modified time of zero or less is treated as unknown, and ZipEntry's default is
                // left in place.
                if (node.modified > 0L) entry.time = node.modified
                zip.putNextEntry(entry)
                fs.openInputStream(node.path).use { input ->
                    copyStream(input, zip, bytesDoneCounter(task, 1))
                }
                zip.closeEntry()
                task.state.update { it.copy(filesDone = it.filesDone + 1) }
                return
            }
            // The trailing slash marks a directory entry, which keeps empty folders in the
            // archive; it is written before the children so it comes first.
            val entry = ZipEntry("$entryName/")
            if (node.modified > 0L) entry.time = node.modified
            zip.putNextEntry(entry)
            zip.closeEntry()
            task.state.update { it.copy(filesDone = it.filesDone + 1) }
            // A listing failure here aborts the whole archive, unlike in countItems, which treats
            // it as an empty folder. A symlinked folder is kept as an empty entry and not walked,
            // as countItems counts it, so link loops can't recurse forever.
            if (!node.isLink) for (child in fs.list(node.path)) addToZip(zip, child, "$entryName/")
        }

        try {
            // Length -1 is passed because the archive size isn't known in advance.
            ZipOutputStream(fs.openOutputStream(destParent, zipName, -1L).buffered(256 * 1024)).use { zip ->
                for (node in nodes) addToZip(zip, node, "")
            }
        } catch (e: Throwable) {
            // a half-written archive is removed
            runCatching { fs.statChild(destParent, zipName)?.let { fs.delete(it) } }
            throw e
        }
        // The archive is looked up again because openWrite returns only a stream; if it can't be
        // found, that is reported as an error.
        return fs.statChild(destParent, zipName)
            ?: throw IOException("The archive was not created")
    }

    /**
     * Returns the names and sizes of at most the first 200 entries; ZipEntry.size is -1 when the
     * size isn't known at that point in the stream.
     */
    @Throws(IOException::class)
    fun listZipEntries(fs: FileSystem, node: FileNode): ArrayList<PathEntry> {
        val out = ArrayList<PathEntry>()
        ZipInputStream(fs.openInputStream(node.path).buffered()).use { zip ->
            while (out.size < 200) {
                val entry = zip.nextEntry ?: break
                out.add(PathEntry(entry.name, entry.size))
            }
        }
        return out
    }

    /**
     * Unpacks one archive into destParent, or into a new folder named after the archive, and
     * rebuilds its folder structure; bytesBase is the offset of this archive within a batch, so
     * progress keeps adding up.
     */
    suspend fun extractZip(
        fs: FileSystem,
        node: FileNode,
        dest: FileSystem,
        destParent: String,
        toFolder: Boolean,
        policy: ConflictPolicy,
        task: TaskState,
        bytesBase: Long,
    ): ExtractResult {
        val root =
            if (toFolder) {
                // Only the last extension is dropped: "photos.zip" gives "photos", a name without
                // a dot stays whole, and a blank result such as ".zip" falls back to Extracted.
                val base = node.name.substringBeforeLast('.', node.name)
                dest.createDirectory(destParent, dest.uniqueName(destParent, if (base.isBlank()) "Extracted" else base))
            } else {
                null
            }
        val rootPath = root?.path ?: destParent
        // This private FolderCache keeps the children of target folders keyed by lowercase name,
        // so name conflicts are found regardless of letter case.
        val dirs = FolderCache()
        dirs.fs = dest
        dirs.folders = HashMap()
        if (root != null) {
            // The root was just created, so it starts with an empty child map.
            dirs.folders[rootPath] = HashMap()
        }
        val paths = HashMap<String, String>()
        // The empty relative path stands for the archive root and maps to the extraction target.
        paths[""] = rootPath

        // Maps a folder path inside the archive to a folder on the target, creating it when missing
        fun resolveFolder(relative: String): String {
            // Results are stored in paths, so each archive folder is resolved once, and the
            // recursion resolves parents before children.
            paths[relative]?.let {
                return it
            }
            // Example: "a/b/c" first resolves "a/b", which resolves "a", which resolves "" to the
            // target root.
            val parentPath = resolveFolder(relative.substringBeforeLast('/', ""))
            val name = relative.substringAfterLast('/', relative)
            val children = dirs.children(parentPath)
            val existing = children[name.lowercase(Locale.ROOT)]
            val path: String
            // An existing folder of the same name, in any letter case, is reused, so the archive
            // contents merge into it.
            if (existing != null && existing.isDirectory) {
                path = existing.path
            } else if (existing != null) {
                val created = dest.createDirectory(parentPath, dirs.uniqueName(parentPath, name))
                dirs.register(created, parentPath)
                path = created.path
            } else {
                val created = dest.createDirectory(parentPath, name)
                dirs.register(created, parentPath)
                path = created.path
                // Only a newly created folder starts with an empty child map.
                dirs.folders[path] = HashMap()
            }
            paths[relative] = path
            return path
        }

        var entries = 0
        var written = 0
        try {
            // Counting the compressed bytes read gives progress against the archive's own size,
            // which is what extractAll adds up.
            val counter = CountingInputStream(fs.openInputStream(node.path))
            ZipInputStream(counter.buffered(256 * 1024)).use { zip ->
                task.state.update { it.copy(item = node.name) }
                while (true) {
                    runTask(task)
                    val entry = zip.nextEntry ?: break
                    // entries counts every entry read, including those that sanitize rejects, so
                    // the empty-archive error comes only when there are no entries at all.
                    entries++
                    val cleanName = sanitize(entry.name) ?: continue
                    task.state.update {
                        it.copy(
                            item = cleanName.substringAfterLast('/', cleanName),
                            bytesDone = bytesBase + counter.count,
                            filesDone = it.filesDone + 1,
                        )
                    }
                    // A directory entry only creates its folder; a file creates any missing parent
                    // folders itself, so archives without directory entries still extract.
                    if (entry.isDirectory) {
                        resolveFolder(cleanName)
                        continue
                    }
                    val parent = resolveFolder(cleanName.substringBeforeLast('/', ""))
                    var target = cleanName.substringAfterLast('/', cleanName)
                    val existing = dirs.children(parent)[target.lowercase(Locale.ROOT)]
                    if (existing != null) {
                        if (policy == ConflictPolicy.SKIP) continue
                        // A folder in the way is never replaced, even under REPLACE, so the file
                        // gets a unique name; under REPLACE with a file in the way, the same name
                        // goes to openWrite.
                        if (policy == ConflictPolicy.KEEP_BOTH || existing.isDirectory) {
                            target = dirs.uniqueName(parent, target)
                        }
                    }
                    try {
                        // copyStream reads zip until it reports the end of the current entry; only
                        // the output is closed per entry.
                        dest.openOutputStream(parent, target, if (entry.size >= 0L) entry.size else -1L).use { output ->
                            copyStream(zip, output) { _ ->
                                task.state.update { s -> s.copy(bytesDone = bytesBase + counter.count) }
                            }
                        }
                    } catch (e: Throwable) {
                        runCatching { dest.statChild(parent, target)?.let { dest.delete(it) } }
                        throw e
                    }
                    // Joins the path without a doubled slash when parent already ends with one.
                    val path = if (parent.endsWith("/")) parent + target else "$parent/$target"
                    // The written file is registered so later entries of the same name in this
                    // archive see the conflict.
                    dirs.register(FileNode(path, target, false, 0, 0, 0, 0, false, false, null, null), parent)
                    written++
                    if (dest.canSetModified() && entry.time > 0L) {
                        // Setting the time is best effort; if it fails, the file stays as written.
                        runCatching {
                            dest.statChild(parent, target)?.let { dest.setLastModified(it.path, entry.time) }
                        }
                    }
                }
            }
            if (entries == 0) {
                throw ZipException("it contains nothing that can be extracted")
            }
            return ExtractResult(root, written)
        } catch (e: Throwable) {
            // Any failure removes the created root folder with everything extracted so far;
            // without a root, files already written stay.
            if (root != null) {
                runCatching { dest.delete(root) }
            }
            throw e
        }
    }

    /**
     * Extracts each archive in turn, with item.name as the target folder in dest, and gathers the
     * created folders, the file counts and a failure message for each failed archive.
     */
    suspend fun extractAll(
        fs: FileSystem,
        nodes: ArrayList<CopyItem>,
        dest: FileSystem,
        separateFolders: Boolean,
        policy: ConflictPolicy,
        task: TaskState,
    ): ExtractAllResult {
        // Progress is measured in compressed archive bytes: done holds the sizes of the archives
        // finished so far and is passed to extractZip as its base.
        val total = nodes.sumOf { it.node.size.coerceAtLeast(0L) }
        task.state.update { it.copy(message = "Extracting", bytesTotal = total) }
        val created = ArrayList<FileNode>()
        val failed = ArrayList<Pair<String, String>>()
        var extracted = 0
        var files = 0
        var done = 0L
        for (item in nodes) {
            runTask(task)
            try {
                val result =
                    extractZip(fs, item.node, dest, item.name, separateFolders, policy, task, done)
                result.created?.let { created.add(it) }
                files += result.files
                extracted++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val raw = e.message ?: ""
                val message =
                    when {
                        // ZipInputStream reports encrypted entries with a message containing
                        // "encrypted", and that check comes before the generic ZipException text.
                        raw.contains("encrypted", ignoreCase = true) ->
                            "password-protected zip files can't be extracted"
                        e is ZipException -> "not a valid zip file or damaged ($raw)"
                        raw.isBlank() -> e::class.java.simpleName
                        else -> raw
                    }
                failed.add(item.node.name to message)
            }
            // done grows after a success and after a failure alike, so the bar reaches the total
            // even when archives fail.
            done += item.node.size.coerceAtLeast(0L)
            task.state.update { it.copy(bytesDone = done) }
        }
        return ExtractAllResult(extracted, created, files, failed)
    }

    /**
     * Copies one node to destParent under name; a folder is merged into an existing folder of that
     * name or created, and the policy is applied to each child.
     */
    @Throws(IOException::class)
    suspend fun copyItem(
        src: FileSystem,
        node: FileNode,
        dest: FileSystem,
        destParent: String,
        name: String,
        policy: ConflictPolicy,
        task: TaskState,
        failed: MutableList<Pair<String, String>>,
    ) {
        runTask(task)
        if (!node.isDirectory) {
            copyFile(src, node, dest, destParent, name, task)
            return
        }

        val folder: FileNode =
            dest.statChild(destParent, name)?.takeIf { it.isDirectory } ?: dest.createDirectory(destParent, name)
        // A folder advances filesDone once, which matches the folder count included in filesTotal.
        task.state.update { it.copy(item = node.name, filesDone = it.filesDone + 1) }
        for (child in src.list(node.path)) {
            val existing = dest.statChild(folder.path, child.name)
            if (existing != null) {
                if (policy == ConflictPolicy.SKIP) continue
                // A KEEP_BOTH child is copied outside the try below, so its failure goes to the
                // caller and is not recorded as a child failure.
                if (policy == ConflictPolicy.KEEP_BOTH) {
                    val unique = dest.uniqueName(folder.path, child.name)
                    copyItem(src, child, dest, folder.path, unique, policy, task, failed)
                    continue
                }
                // The merge rule of transferItems: an existing entry is kept only when both sides
                // are folders.
                if (!existing.isDirectory || !child.isDirectory) {
                    dest.delete(existing)
                }
            }
            // A child failure is added to the shared failed list and the loop goes on, so one bad
            // file doesn't stop the rest of the folder.
            try {
                copyItem(src, child, dest, folder.path, child.name, policy, task, failed)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                failed.add(child.name to (e.message ?: e::class.java.simpleName))
            }
        }
    }

    /**
     * Streams one file to destParent under name, with node.size as the expected length, then
     * copies the modification time when the target supports it.
     */
    @Throws(IOException::class)
    suspend fun copyFile(
        src: FileSystem,
        node: FileNode,
        dest: FileSystem,
        destParent: String,
        name: String,
        task: TaskState,
    ) {
        task.state.update { it.copy(item = node.name) }
        try {
            src.openInputStream(node.path).use { input ->
                dest.openOutputStream(destParent, name, node.size).use { output ->
                    copyStream(input, output, bytesDoneCounter(task, 2))
                }
            }
        } catch (e: Throwable) {
            // a partly written copy is removed
            runCatching { dest.statChild(destParent, name)?.let { dest.delete(it) } }
            throw e
        }
        // filesDone advances only after both streams have closed without error.
        task.state.update { it.copy(filesDone = it.filesDone + 1) }
        if (dest.canSetModified() && node.modified > 0L) {
            runCatching {
                // The new node is looked up again to get its path on the target; a failure to set
                // the time is ignored.
                dest.statChild(destParent, name)?.let { created -> dest.setLastModified(created.path, node.modified) }
            }
        }
    }

    /**
     * Copies to the end of input in 256 KiB chunks and reports each chunk's byte count, not a
     * total; neither stream is closed here, so callers own them, and runTask between chunks lets a
     * pause stop the copy mid-file.
     */
    suspend fun copyStream(
        input: InputStream,
        output: OutputStream,
        onBytes: (Long) -> Unit,
    ) {
        val buffer = ByteArray(256 * 1024)
        runTask(null)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) return
            output.write(buffer, 0, read)
            onBytes(read.toLong())
            runTask(null)
        }
    }

    /**
     * Walks folders breadth first from rootPath, reports each visited folder and each match, and
     * returns the number of hits.
     */
    suspend fun searchFiles(
        fs: FileSystem,
        rootPath: String,
        query: SearchOptions,
        onHit: (SearchHit) -> Unit,
        onFolder: (String) -> Unit,
    ): Int {
        val raw = query.text.trim()
        val matcher: (String) -> Boolean
        if (raw.isEmpty()) {
            // An empty query matches every name, so the other filters alone decide.
            matcher = { true }
        } else if (!raw.contains('*') && !raw.contains('?')) {
            val lower = raw.lowercase(Locale.ROOT)
            // Plain text is matched as a substring, ignoring case.
            matcher = { name -> name.lowercase(Locale.ROOT).contains(lower) }
        } else {
            // wildcards: '*' any run of characters, '?' exactly one
            val builder = StringBuilder("^")
            for (ch in raw) {
                when (ch) {
                    '*' -> builder.append(".*")
                    '?' -> builder.append('.')
                    else -> builder.append(Pattern.quote(ch.toString()))
                }
            }
            // The pattern is anchored at both ends, so it must match the whole name: "*.txt"
            // matches "a.txt" but not "a.txt.bak", and case counts, unlike in the plain-text case.
            val regex = Regex(builder.append('$').toString())
            matcher = { name -> regex.containsMatchIn(name) }
        }
        // The content needle is the trimmed text lowercased, wildcards included.
        val needle = query.text.trim().lowercase(Locale.ROOT)
        val queue = ArrayDeque<String>()
        queue.addLast(rootPath)
        val seen = HashSet<String>()
        var matched = 0
        // breadth-first walk, capped at 5000 hits
        while (queue.isNotEmpty() && matched < 5000) {
            coroutineContext.ensureActive()
            // Pauses like runTask but changes no task state.
            if (!cache.isRunning()) {
                cache.awaitRunning()
            }
            val folder = queue.removeFirst()
            // seen keeps a folder from being listed twice when two routes reach it.
            if (!seen.add(folder)) continue
            onFolder(folder)
            val children = runCatching { fs.list(folder) }.getOrDefault(emptyList())
            for (child in children) {
                if (!query.includeHidden && child.hidden) continue
                val isDir = child.isDirectory
                val size = child.size
                // Symlinked folders are not entered, which avoids link loops, but they can still
                // match as entries.
                if (isDir && !child.isLink) queue.addLast(child.path)
                val types = query.types
                var matches = false
                if ((!isDir || query.includeDirs) && (types.isEmpty() || types.contains(child.fileType))) {
                    val minSize = query.minSize
                    // Any minimum size excludes folders; a file needs a size of at least minSize.
                    val sizeOk = if (!isDir) minSize == null || size >= minSize else minSize == null
                    if (sizeOk) {
                        val after = query.modifiedAfter
                        if (after == null || child.modified >= after) {
                            matches = matcher(child.name)
                        }
                    }
                }
                if (!matches) {
                    // Content is searched only for files that the name and filters didn't already
                    // match.
                    if (!query.searchContent || isDir) continue
                    // Only TEXT or CODE files up to 2097152 bytes are read, decoded as UTF-8 and
                    // lowercased before the compare; a read error counts as no match.
                    val inContent =
                        if (needle.isEmpty() || size > 2097152L ||
                            child.fileType != FileType.TEXT && child.fileType != FileType.CODE
                        ) {
                            false
                        } else if (types.isNotEmpty() && !types.contains(child.fileType)) {
                            false
                        } else {
                            runCatching {
                                fs.openInputStream(child.path).use { input ->
                                    String(input.readBytes(), Charsets.UTF_8).lowercase(Locale.ROOT).contains(needle)
                                }
                            }.getOrDefault(false)
                        }
                    if (!inContent) continue
                }
                onHit(SearchHit(child, folder))
                // The 5000 cap is checked here and in the outer loop, so the walk ends as soon as
                // it is reached.
                matched++
                if (matched >= 5000) break
            }
        }
        return matched
    }
}

// The safe relative path of a zip entry: backslashes read as slashes, empty and "." parts dropped;
// null for an entry that climbs out with ".." or names nothing, so it can't write outside the target.
private fun sanitize(name: String): String? {
    val parts = name.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }
    if (parts.isEmpty() || parts.contains("..")) return null
    return parts.joinToString("/")
}

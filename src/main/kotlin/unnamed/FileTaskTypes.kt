package unnamed

import java.io.FilterInputStream
import java.io.InputStream

// Small value types of ArchiveManager's operations.

enum class ConflictPolicy { SKIP, KEEP_BOTH, REPLACE }

// Items that failed, as (name, message), and the number that succeeded.
class OperationResult(val failed: List<Pair<String, String>>, val succeeded: Int)

// An archive to extract and the folder to extract it into.
class CopyItem(val node: FileItem, val name: String)

// created: the new folder when the archive got one; files: the files written.
class ExtractResult(val created: FileItem?, val files: Int)

class ExtractAllResult(val extracted: Int, val created: List<FileItem>, val files: Int, val failed: List<Pair<String, String>>)

// A search match and the folder it was found in.
class SearchHit(val item: FileItem, val folder: String)

// Counts the bytes read through it.
class CountingInputStream(input: InputStream) : FilterInputStream(input) {
    var count = 0L

    override fun read() = super.read().also { if (it >= 0) count++ }

    override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).also { if (it > 0) count += it }

    override fun skip(n: Long) = super.skip(n).also { count += it }
}

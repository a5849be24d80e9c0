package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/*
 * Two jobs that R8 merged into one class. The shared instance is the pause gate of all file tasks:
 * running is false while they are held (the app is in the background), and their loops wait in
 * awaitRunning until it is true again. A private instance per extraction is a case-insensitive
 * index of the target folders' children (fs, folders).
 */
class FolderCache {
    val running = MutableStateFlow(true)
    lateinit var fs: FileStorage
    lateinit var folders: HashMap<String, HashMap<String, FileItem>>

    // True while the gate is open, so the caller goes on without waiting.
    fun isRunning() = running.value

    suspend fun awaitRunning() {
        running.first { it }
    }

    // The children of path keyed by lowercase name, listed from fs the first time.
    fun children(path: String) =
        folders.getOrPut(path) { fs.list(path).associateByTo(HashMap()) { it.name.lowercase(Locale.ROOT) } }

    fun register(item: FileItem, parent: String) {
        children(parent)[item.name.lowercase(Locale.ROOT)] = item
    }

    // "a (1).txt" for "a.txt", free in parent whatever the letter case.
    fun uniqueName(parent: String, name: String): String {
        val taken = children(parent)
        if (name.lowercase(Locale.ROOT) !in taken) return name
        val dot = name.lastIndexOf('.')
        val base = if (dot > 0) name.substring(0, dot) else name
        val ext = if (dot > 0) name.substring(dot) else ""
        return generateSequence(1) { it + 1 }.map { "$base ($it)$ext" }.first { it.lowercase(Locale.ROOT) !in taken }
    }
}

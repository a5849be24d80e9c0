/*
 * Maps file extensions to MIME types using a fixed table loaded once in the static initializer. A
 * separate set marks which extensions count as source code. mimeTypeOf takes the text after the
 * last dot, lower-cases it and looks it up, falling back to application/octet-stream when there is
 * no match.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** MIME types by lower-case file extension. */
public final class MimeTypes {
    /**
     * Keys are lower-case extensions without the dot, e.g. "jpg" maps to "image/jpeg". A key's
     * value is its full MIME string.
     */
    public static final Map<String, String> mimeByExtension = new HashMap<>();
    // extensions shown as source code, whatever their MIME type
    public static final Set<String> codeExtensions = new HashSet<>();

    static {
        // The table is a flat list of pairs: an even index holds an extension and the next odd
        // index holds its type. The array must have even length, or the loop below reads past its
        // end. A repeated extension would keep its last type.
        String[] table = {
                "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "webp", "image/webp", "bmp", "image/bmp", "heic", "image/heic", "svg", "image/svg+xml",
                "mp4", "video/mp4", "mkv", "video/x-matroska", "webm", "video/webm", "avi", "video/x-msvideo",
                "mov", "video/quicktime", "3gp", "video/3gpp",
                "mp3", "audio/mpeg", "ogg", "audio/ogg", "wav", "audio/x-wav", "flac", "audio/flac",
                "m4a", "audio/mp4", "aac", "audio/aac", "opus", "audio/opus",
                "pdf", "application/pdf", "epub", "application/epub+zip", "mobi", "application/x-mobipocket-ebook",
                "doc", "application/msword",
                "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "odt", "application/vnd.oasis.opendocument.text", "rtf", "application/rtf",
                "xls", "application/vnd.ms-excel",
                "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "ods", "application/vnd.oasis.opendocument.spreadsheet", "csv", "text/csv",
                "ppt", "application/vnd.ms-powerpoint",
                "pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "odp", "application/vnd.oasis.opendocument.presentation",
                "zip", "application/zip", "rar", "application/vnd.rar", "7z", "application/x-7z-compressed",
                "tar", "application/x-tar", "gz", "application/gzip", "tgz", "application/gzip",
                "bz2", "application/x-bzip2", "xz", "application/x-xz", "jar", "application/java-archive",
                "apk", "application/vnd.android.package-archive",
                "ttf", "font/ttf", "otf", "font/otf", "woff", "font/woff", "woff2", "font/woff2",
                "txt", "text/plain", "md", "text/markdown", "log", "text/plain", "html", "text/html",
                "htm", "text/html", "css", "text/css", "xml", "text/xml", "json", "application/json",
                "js", "text/javascript", "java", "text/x-java", "kt", "text/x-kotlin", "c", "text/x-c",
                "h", "text/x-c", "cpp", "text/x-c++", "py", "text/x-python", "sh", "application/x-sh",
                "yml", "text/yaml", "yaml", "text/yaml", "ini", "text/plain", "conf", "text/plain",
        };
        // The loop steps by two, so each put reads exactly one extension-type pair.
        for (int i = 0; i < table.length; i += 2) {
            mimeByExtension.put(table[i], table[i + 1]);
        }
        // Every extension in this list also has an entry in mimeByExtension, e.g. "py" is
        // text/x-python and is also shown as code.
        String[] code = {"java", "kt", "c", "h", "cpp", "py", "sh", "js", "css", "html", "htm", "xml", "json", "yml", "yaml"};
        for (String ext : code) {
            codeExtensions.add(ext);
        }
    }

    // The type for a file name; unknown extensions give application/octet-stream.
    public static String mimeTypeOf(String name) {
        // lastIndexOf is used, so "archive.tar.gz" yields "gz" and gets application/gzip. A name
        // with no dot, or one ending in a dot, finds no entry and gets application/octet-stream.
        int dot = name.lastIndexOf('.');
        // Lower-casing with Locale.ROOT does not depend on the device language, so "PHOTO.JPG"
        // finds "jpg" and gets image/jpeg.
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = mimeByExtension.get(ext);
        return type != null ? type : "application/octet-stream";
    }
}

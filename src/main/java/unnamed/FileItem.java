/*
 * Holds an immutable record of one file-system entry: its path, name, kind, size, three
 * timestamps, flags, permissions and owner, with value equality over all eleven fields. The
 * derived getters classify the entry by the lowercase text after the last dot of its name, which
 * they look up in the MimeTypes tables. Directories short-circuit to fixed answers. A second
 * constructor and copy fill in defaults chosen by a bit mask.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long modified;
    public final long created;
    public final long accessed;
    public final boolean hidden;
    public final boolean isLink;
    public final String permissions;
    public final String owner;

    // Set bits in defaults replace the matching arguments with their default values.
    public FileItem(String path, String name, boolean isDirectory, long size, long modified, long created, long accessed, boolean hidden, boolean isLink, String permissions, String owner, int defaults) {
        // Bit 8 clears size, 16 modified, 32 created, 64 accessed, 256 isLink, 512 permissions and
        // 1024 owner. Bit 128 derives hidden from a leading dot, so defaults 128 with name
        // ".bashrc" gives hidden true. Bits below 8 are not read here, so path, name and
        // isDirectory are always taken as passed.
        this(path, name, isDirectory, (defaults & 8) != 0 ? 0L : size, (defaults & 16) != 0 ? 0L : modified, (defaults & 32) != 0 ? 0L : created, (defaults & 64) != 0 ? 0L : accessed, (defaults & 128) != 0 ? StringsKt.startsWith(name, ".", false) : hidden, (defaults & 256) != 0 ? false : isLink, (defaults & 512) != 0 ? null : permissions, (defaults & 1024) != 0 ? null : owner);
    }

    /**
     * Builds a new item with every field except path and name taken from fileItem. Only bit 1 of
     * defaults is read, and it makes path fall back to the source's path, while name is always the
     * argument.
     */
    public static FileItem copy(FileItem fileItem, String path, String name, int defaults) {
        if ((defaults & 1) != 0) {
            path = fileItem.path;
        }
        boolean isDirectory = fileItem.isDirectory;
        long size = fileItem.size;
        long modified = fileItem.modified;
        long created = fileItem.created;
        long accessed = fileItem.accessed;
        boolean hidden = fileItem.hidden;
        boolean isLink = fileItem.isLink;
        String permissions = fileItem.permissions;
        String owner = fileItem.owner;
        // These calls throw NullPointerException for a null source, path or name before anything
        // is constructed.
        fileItem.getClass();
        path.getClass();
        name.getClass();
        return new FileItem(path, name, isDirectory, size, modified, created, accessed, hidden, isLink, permissions, owner);
    }

    /**
     * Returns the lowercase text after the last dot, or an empty string when the name has no dot
     * or the item is a directory. For example, "Photo.JPG" gives "jpg" and "archive.tar.gz" gives
     * "gz". Locale.ROOT keeps case folding independent of the device locale.
     */
    public final String getExtension() {
        if (this.isDirectory) {
            return "";
        }
        String extension = StringsKt.substringAfterLast(this.name, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        return extension;
    }

    /**
     * Rules run in a fixed order and the first match wins. Code extensions are checked before any
     * MIME lookup. An extension with no MIME entry is OTHER even if it is listed in one of the
     * sets below. apk, pdf, epub and mobi are tested before the MIME prefixes.
     */
    public final FileType getFileType() {
        if (this.isDirectory) {
            return FileType.FOLDER;
        }
        String fileName = this.name;
        Map map = MimeTypes.mimeByExtension;
        fileName.getClass();
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        if (MimeTypes.codeExtensions.contains(extension)) {
            return FileType.CODE;
        }
        String mimeType = MimeTypes.mimeByExtension.get(extension);
        FileType other = FileType.OTHER;
        if (mimeType == null) {
            return other;
        }
        if (extension.equals("apk")) {
            return FileType.APK;
        }
        if (extension.equals("pdf")) {
            return FileType.PDF;
        }
        if (extension.equals("epub") || extension.equals("mobi")) {
            return FileType.EBOOK;
        }
        if (StringsKt.startsWith(mimeType, "image/", false)) {
            return FileType.IMAGE;
        }
        if (StringsKt.startsWith(mimeType, "video/", false)) {
            return FileType.VIDEO;
        }
        if (StringsKt.startsWith(mimeType, "audio/", false)) {
            return FileType.AUDIO;
        }
        if (StringsKt.startsWith(mimeType, "font/", false)) {
            return FileType.FONT;
        }
        // These sets are rebuilt on every call and are reached only when the MIME type is not
        // image, video, audio or font.
        if (SetsKt.setOf(new String[]{"doc", "docx", "odt", "rtf"}).contains(extension)) {
            return FileType.DOCUMENT;
        }
        if (SetsKt.setOf(new String[]{"xls", "xlsx", "ods", "csv"}).contains(extension)) {
            return FileType.SPREADSHEET;
        }
        if (SetsKt.setOf(new String[]{"ppt", "pptx", "odp"}).contains(extension)) {
            return FileType.PRESENTATION;
        }
        if (SetsKt.setOf(new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "jar"}).contains(extension)) {
            return FileType.ARCHIVE;
        }
        // A text/ MIME type counts as TEXT only after every specific set has failed, so csv with a
        // text MIME type still becomes SPREADSHEET.
        return StringsKt.startsWith(mimeType, "text/", false) ? FileType.TEXT : other;
    }

    /**
     * Directories get the fixed type inode/directory. Files are resolved from their name by
     * MimeTypes.mimeTypeOf.
     */
    public final String getMimeType() {
        if (this.isDirectory) {
            return "inode/directory";
        }
        String fileName = this.name;
        Map map = MimeTypes.mimeByExtension;
        return MimeTypes.mimeTypeOf(fileName);
    }

    /**
     * Compares all eleven fields. For the nullable permissions and owner, Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FileItem) {
            FileItem item = (FileItem) other;
            if (Intrinsics.areEqual(this.path, item.path) && Intrinsics.areEqual(this.name, item.name) && this.isDirectory == item.isDirectory && this.size == item.size && this.modified == item.modified && this.created == item.created && this.accessed == item.accessed && this.hidden == item.hidden && this.isLink == item.isLink) {
                if (Intrinsics.areEqual(this.permissions, item.permissions) && Intrinsics.areEqual(this.owner, item.owner)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal items hash
     * equally. A null permissions or owner contributes 0.
     */
    @Override
    public final int hashCode() {
        int combined = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.hashString(this.path.hashCode() * 31, 31, this.name), 31, this.isDirectory), 31, this.size), 31, this.modified), 31, this.created), 31, this.accessed), 31, this.hidden), 31, this.isLink);
        String permissions = this.permissions;
        int hashCode = (combined + (permissions == null ? 0 : permissions.hashCode())) * 31;
        String owner = this.owner;
        return ((hashCode + (owner != null ? owner.hashCode() : 0)) * 31) + 0;
    }

    /**
     * The childCount part is fixed text and is not backed by any field.
     */
    @Override
    public final String toString() {
        return BuilderUtils.start("FileItem(path=", this.path, ", name=", this.name, ", isDir=").append(this.isDirectory)
                .append(", size=").append(this.size).append(", modified=").append(this.modified)
                .append(", created=").append(this.created).append(", accessed=").append(this.accessed)
                .append(", hidden=").append(this.hidden).append(", isLink=").append(this.isLink)
                .append(", permissions=").append(this.permissions).append(", owner=").append(this.owner)
                .append(", childCount=null)").toString();
    }

    /**
     * Only name is null-checked here. The other reference fields are stored as given.
     */
    public FileItem(String path, String name, boolean isDirectory, long size, long modified, long created, long accessed, boolean hidden, boolean isLink, String permissions, String owner) {
        name.getClass();
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modified = modified;
        this.created = created;
        this.accessed = accessed;
        this.hidden = hidden;
        this.isLink = isLink;
        this.permissions = permissions;
        this.owner = owner;
    }
}

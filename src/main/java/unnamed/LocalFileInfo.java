/*
 * Builds FileItem records for files on the device and checks names before they are used.
 * buildFileInfo first tries the NIO attribute read, which gives creation and access times and, on
 * POSIX file systems, permissions and owner. When that read throws, it falls back to java.io.File
 * and leaves those fields as 0 or null. checkFileName returns nothing and reports a bad name
 * through Errors.fail.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;

/** FileItems for device files, and the name check of the local storage. */
public final class LocalFileInfo {
    // Reads the file's own attributes without following a link; a dangling link still gives an item.
    public static FileItem buildFileInfo(File file) {
        Path path = file.toPath();
        boolean isLink = Files.isSymbolicLink(path);
        // A root such as "/" has an empty name, so its whole path is used as the name instead.
        String name = file.getName().isEmpty() ? file.getPath() : file.getName();
        try {
            BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            // a link to a folder is listed as a folder
            boolean isDir = attrs.isDirectory() || (isLink && file.isDirectory());
            String permissions = null;
            String owner = null;
            try {
                // This is read in its own try so that a file system without POSIX attributes still
                // yields a full item, with permissions and owner left null.
                PosixFileAttributes posix = Files.readAttributes(path, PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                permissions = PosixFilePermissions.toString(posix.permissions());
                owner = posix.owner().getName();
            } catch (UnsupportedOperationException | IOException e) {
                // not a POSIX file system
            }
            // Folders always report size 0. An item counts as hidden only when its name starts
            // with a dot, e.g. ".bashrc".
            return new FileItem(file.getPath(), name, isDir, isDir ? 0L : attrs.size(),
                    attrs.lastModifiedTime().toMillis(), attrs.creationTime().toMillis(),
                    attrs.lastAccessTime().toMillis(), name.startsWith("."), isLink, permissions, owner);
        } catch (IOException e) {
            // This is the fallback when the attributes cannot be read. File.length and
            // File.lastModified give 0 for a missing file, and creation and access times are fixed
            // at 0.
            return new FileItem(file.getPath(), name, file.isDirectory(), file.length(), file.lastModified(),
                    0L, 0L, name.startsWith("."), isLink, null, null);
        }
    }

    public static void checkFileName(String name) {
        // trim makes a name of only spaces, such as "  ", fail just like "." and "..".
        if (name.trim().isEmpty() || name.equals(".") || name.equals("..")) {
            Errors.fail("\"" + name + "\" is not a valid name");
            return;
        }
        // Each char is checked; a slash or NUL anywhere fails, e.g. "a/b", and the return after
        // the first failure means at most one error is reported.
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == '/' || ch == 0) {
                Errors.fail("\"" + name + "\" is not a valid name");
                return;
            }
        }
    }
}

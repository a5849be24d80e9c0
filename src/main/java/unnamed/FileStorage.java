package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One opened location: local storage, a picked folder, SFTP, FTP/FTPS, SMB or WebDAV. Paths are the
 * storage's own absolute paths. The defaults serve the storages that lack an operation.
 */
public interface FileStorage {
    LocationConfig getConfig();

    String getRoot();

    List<FileItem> list(String path) throws IOException;

    // null when nothing is at the path
    FileItem stat(String path) throws IOException;

    // Looks the name up in parent's listing. FtpFileSystem relies on this: its stat falls back on
    // statChild when the server has no MLST, so this must not call stat.
    default FileItem statChild(String parent, String name) throws IOException {
        for (FileItem item : list(parent)) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }

    FileItem createDirectory(String parent, String name) throws IOException;

    default FileItem createFile(String parent, String name) throws IOException {
        Errors.fail("New files can't be created here");
        return null;
    }

    FileItem rename(FileItem item, String newName) throws IOException;

    // Moves item into parent under name; null when the name is taken or the move can't be done in
    // one step, so the caller copies instead.
    default FileItem moveAtomically(FileItem item, String parent, String name) throws IOException {
        return null;
    }

    InputStream openInputStream(String path) throws IOException;

    OutputStream openOutputStream(String parent, String name, long size) throws IOException;

    void delete(FileItem item) throws IOException;

    // The path from the root down to path, as (name, path) pairs.
    ArrayList listAncestors(String path);

    // The path as the user sees it: a URL, UNC path or absolute local path.
    String getUrl(String path);

    default boolean canSetModified() {
        return false;
    }

    default void setLastModified(String path, long time) throws IOException {
    }

    default SpaceInfo getSpaceInfo(String path) throws IOException {
        return null;
    }

    // The file behind path when the storage is the device's own, else null.
    default File toFile(String path) {
        return null;
    }

    default void close() {
    }

    // Whether ConnectionManager.closeAllConnections closes it: a server connection does, a folder
    // on the device has nothing to close.
    default boolean shouldClose() {
        return getConfig().kind.isRemote;
    }


    // A name like "a (1).txt", free in parent, for name.
    default String uniqueName(String parent, String name) throws IOException {
        if (statChild(parent, name) == null) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++) {
            String candidate = base + " (" + i + ")" + ext;
            if (statChild(parent, candidate) == null) {
                return candidate;
            }
        }
    }
}

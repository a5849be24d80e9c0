/*
 * Implements FileStorage over one SFTP channel, which it holds together with the SSH session and
 * client that carry it. The root directory is fixed once at construction, from the configured path
 * or else the server's canonical home, with "/" as the fallback. Child paths are built by joining
 * with "/", and a slash is added only when the parent lacks one. stat maps a missing file to null,
 * and list drops "." and ".." and resolves symlinks. createDirectory, rename and openOutputStream
 * check names first, and the creating and renaming calls re-stat to return a fresh FileItem. close
 * releases the channel, then the session, then the client.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.common.SftpConstants;
import org.apache.sshd.sftp.common.SftpException;

public final class SftpFileSystem implements FileStorage {

    public final LocationConfig config;

    public final SshClient client;

    public final ClientSession session;

    public final SftpClient sftp;

    /**
     * Normalized start directory; listAncestors measures ancestor segments from here.
     */
    public final String root;

    public SftpFileSystem(LocationConfig config, SshClient client, ClientSession session, SftpClient sftp) {
        this.config = config;
        this.client = client;
        this.session = session;
        this.sftp = sftp;

        // A blank configured path means the server's login directory, found by canonicalizing ".".
        // Any failure there is kept as a Result.Failure and becomes "/".
        String startPath = config.path;
        String resolved;
        if (StringsKt.isBlank(startPath)) {
            Object home;
            try {
                home = sftp.canonicalPath(".");
            } catch (Throwable t) {
                home = ResultKt.createFailure(t);
            }
            resolved = home instanceof Result.Failure ? "/" : (String) home;
        } else {
            resolved = startPath;
        }
        this.root = PathUtils.normalize(resolved);
    }

    /**
     * Rejects blank names, "." and "..", and any name holding '/', '\\' or a control character
     * below space, since each would escape or break the one-level join done by callers.
     */
    public static void checkName(String name) {
        if (StringsKt.isBlank(name) || name.equals(".") || name.equals("..")) {
            Errors.fail(StringConcat.join("\"", name, "\" is not a valid name"));
            return;
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch == '/' || ch == '\\' || ch < ' ') {
                Errors.fail(StringConcat.join("\"", name, "\" is not a valid name"));
                return;
            }
        }
    }

    /**
     * Converts SFTP attributes into a FileItem. Directories report size 0, and any missing
     * timestamp becomes 0.
     */
    public static FileItem createEntry(String path, String name, SftpClient.Attributes attrs, boolean symlink) {
        boolean directory = attrs.isDirectory();
        long size = attrs.isDirectory() ? 0L : attrs.getSize();
        FileTime modifyTime = attrs.getModifyTime();
        long modifyMillis = modifyTime != null ? modifyTime.toMillis() : 0L;
        FileTime createTime = attrs.getCreateTime();
        long createMillis = createTime != null ? createTime.toMillis() : 0L;
        FileTime accessTime = attrs.getAccessTime();
        long accessMillis = accessTime != null ? accessTime.toMillis() : 0L;

        String permsString = null;
        int perms = attrs.getPermissions();
        // A permission value of 0 is treated as absent and leaves the string null.
        if (perms != 0) {
            int mode = attrs.getPermissions();
            StringBuilder sb = new StringBuilder();
            // Renders the low nine mode bits from bit 8 down, each set bit taking the letter at
            // its place in "rwxrwxrwx". For example, octal 0755 gives "rwxr-xr-x".
            for (int i = 0; i < 9; i++) {
                sb.append((mode & (1 << (8 - i))) != 0 ? "rwxrwxrwx".charAt(i) : '-');
            }
            permsString = sb.toString();
        }

        String owner = attrs.getOwner();
        String ownerName;
        // Prefers the owner name. With no name, it falls back to the numeric uid as text, and a
        // negative uid gives a null owner.
        if (owner != null && !StringsKt.isBlank(owner)) {
            ownerName = owner;
        } else {
            int uid = attrs.getUserId();
            Integer ownerId = uid < 0 ? null : uid;
            ownerName = ownerId != null ? String.valueOf(ownerId.intValue()) : null;
        }

        return new FileItem(
            path, name, directory, size, modifyMillis, createMillis, accessMillis,
            false, symlink, permsString, ownerName, 2176
        );
    }

    @Override
    public LocationConfig getConfig() {
        return this.config;
    }

    @Override
    public String getRoot() {
        return this.root;
    }

    @Override
    public String getUrl(String path) {
        // The URL holds only the host and the normalized path, with no user or port.
        return StringConcat.join("sftp://", this.config.host, PathUtils.normalize(path));
    }

    @Override
    public FileItem stat(String path) {
        try {
            try {
                // The FileItem gets the normalized path, but the name comes from the path as given
                // and the server is queried with the raw path.
                String normalized = PathUtils.normalize(path);
                String name = PathUtils.nameOf(path);
                SftpClient.Attributes attrs = this.sftp.stat(path);
                return createEntry(normalized, name, attrs, false);
            } catch (SftpException e) {
                // status 2: no such file
                if (e.getStatus() == SftpConstants.SSH_FX_NO_SUCH_FILE) {
                    return null;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unwrapped, so callers see the original IOException even
            // though stat declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public FileItem statChild(String parentPath, String name) {
        // Avoids a double slash: "/" and "a" give "/a", while "/x" and "a" give "/x/a".
        String fullPath = parentPath.endsWith("/") ? parentPath + name : StringConcat.join(parentPath, "/", name);
        return stat(fullPath);
    }

    @Override
    public List<FileItem> list(String path) throws IOException {
        Iterable<SftpClient.DirEntry> entries = this.sftp.readDir(path);

        List<SftpClient.DirEntry> filtered = new ArrayList<>();
        for (SftpClient.DirEntry entry : entries) {
            // Self and parent entries are skipped so callers never see or recurse into them.
            if (!Intrinsics.areEqual(entry.getFilename(), ".")
                && !Intrinsics.areEqual(entry.getFilename(), "..")) {
                filtered.add(entry);
            }
        }

        List<FileItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (SftpClient.DirEntry entry : filtered) {
            SftpClient.Attributes attrs = entry.getAttributes();
            boolean isSymlink = attrs.isSymbolicLink();
            // For a symlink, stat follows the link so the item describes its target, and a link to
            // a directory lists as a directory. If the target cannot be reached, the link's own
            // attributes are kept. Either way the item is flagged as a link.
            if (isSymlink) {
                // follow symlink via stat
                Object resolved;
                try {
                    String name = entry.getFilename();
                    String symPath = path.endsWith("/") ? path + name : path + "/" + name;
                    resolved = this.sftp.stat(symPath);
                } catch (Throwable t) {
                    resolved = ResultKt.createFailure(t);
                }
                attrs = resolved instanceof Result.Failure ? attrs : (SftpClient.Attributes) resolved;
            }
            String filename = entry.getFilename();
            String entryPath = path.endsWith("/") ? path + filename : StringConcat.join(path, "/", filename);
            String entryName = entry.getFilename();
            result.add(createEntry(entryPath, entryName, attrs, isSymlink));
        }
        return result;
    }

    @Override
    public ArrayList listAncestors(String path) {
        String label = this.config.displayPath();
        // Breaks the path into ancestor segments relative to root, labelling the root with the
        // configured display path.
        return PathUtils.segments(this.root, path, label);
    }

    @Override
    public boolean canSetModified() {
        return true;
    }

    @Override
    public InputStream openInputStream(String path) throws IOException {
        // Reads through the SFTP client with a 64 KiB buffer.
        return this.sftp.read(path, 65536);
    }

    @Override
    public OutputStream openOutputStream(String dirPath, String name, long totalBytes) throws IOException {
        // The name is checked before joining, so a name with a slash cannot write outside dirPath.
        checkName(name);
        String path = dirPath.endsWith("/") ? dirPath + name : StringConcat.join(dirPath, "/", name);
        return this.sftp.write(path, 65536);
    }

    @Override
    public FileItem createDirectory(String parentPath, String name) throws IOException {
        checkName(name);
        String newPath = parentPath.endsWith("/") ? parentPath + name : StringConcat.join(parentPath, "/", name);
        this.sftp.mkdir(newPath);
        // The directory is re-read so the caller gets server-side attributes. If that finds
        // nothing, Errors.fail is called.
        FileItem item = stat(newPath);
        if (item != null) {
            return item;
        }
        Errors.fail(StringConcat.join("Could not create \"", name, "\""));
        return null;
    }

    @Override
    public FileItem rename(FileItem item, String newName) throws IOException {
        String path = item.path;
        String parent = PathUtils.parent(path);
        // An item with no parent is renamed within "/".
        if (parent == null) {
            parent = "/";
        }
        checkName(newName);
        String newPath = PathUtils.join(parent, newName);
        this.sftp.rename(path, newPath);
        FileItem renamed = stat(newPath);
        if (renamed != null) {
            return renamed;
        }
        Errors.fail("Rename failed");
        return null;
    }

    @Override
    public FileItem moveAtomically(FileItem item, String targetDir, String name) {
        String newPath = targetDir.endsWith("/") ? targetDir + name : StringConcat.join(targetDir, "/", name);
        // An existing target makes the move return null without touching the source. A failed
        // rename or stat also gives null instead of throwing.
        if (stat(newPath) != null) {
            return null;
        }
        Object result;
        try {
            this.sftp.rename(item.path, newPath);
            result = stat(newPath);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return result instanceof Result.Failure ? null : (FileItem) result;
    }

    @Override
    public void setLastModified(String path, long epochMillis) {
        // Non-positive times are ignored. Only the modify time is sent, and any server error is
        // swallowed.
        if (epochMillis <= 0L) {
            return;
        }
        try {
            SftpClient.Attributes attrs = new SftpClient.Attributes();
            attrs.modifyTime(FileTime.fromMillis(epochMillis));
            this.sftp.setStat(path, attrs);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void delete(FileItem item) throws IOException {
        String path = item.path;
        boolean isDirectory = item.isDirectory;
        // Files and links are removed directly, so deleting a link never walks into its target
        // directory.
        if (!isDirectory || item.isLink) {
            this.sftp.remove(path);
            return;
        }
        // Directories are emptied depth-first before rmdir, because the server removes only empty
        // directories.
        for (FileItem child : list(path)) {
            delete(child);
        }
        this.sftp.rmdir(path);
    }

    @Override
    public void close() {
        // Each release step has its own try block, so a failure closing the channel still lets the
        // session and client shut down.
        try {
            this.sftp.close();
        } catch (Throwable ignored) {
        }
        try {
            this.session.close();
        } catch (Throwable ignored) {
        }
        try {
            this.client.stop();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

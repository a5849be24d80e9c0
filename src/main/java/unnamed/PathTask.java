/*
 * Runs one FTP command for a path on a client the caller supplies, and passes a refused reply's
 * trimmed text to Errors.fail. A checked IOException from the client leaves invoke unchanged
 * through sneakyThrow, since Function1.invoke declares none.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

/**
 * One FTP command on a path, run by FtpFileSystem.execute: kind 3 makes the folder, kind 4 returns
 * the entry's FTPFile from MLST (null when the server lacks MLST or has no such entry), kind 5
 * lists the folder as FileItems.
 */
public final class PathTask implements Function1<FTPClient, Object> {
    public final String path;
    public final FtpFileSystem fileSystem;
    public final byte kind;

    public PathTask(String path, FtpFileSystem fileSystem, byte kind) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.kind = kind;
    }

    public PathTask(String path, byte kind) {
        this(path, null, kind);
    }

    @Override
    public Object invoke(FTPClient client) {
        try {
            switch (this.kind) {
                case 3:
                    if (!client.makeDirectory(this.path)) {
                        Errors.fail(client.getReplyString().trim());
                    }
                    return null;
                case 4:
                    return client.mlistFile(this.path);
                default: {
                    FTPFile[] files = client.listFiles(this.path);
                    // A refused listing is caught through the reply code before any entry is read.
                    if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                        Errors.fail(client.getReplyString().trim());
                    }
                    ArrayList<FileItem> items = new ArrayList<>();
                    for (FTPFile file : files) {
                        // Null entries and the self and parent entries are skipped, so they never
                        // show up as folder contents.
                        if (file == null || file.getName().equals(".") || file.getName().equals("..")) {
                            continue;
                        }
                        // Only the last segment of the listed name is joined to the folder: under
                        // "/pub", the name "sub/a.txt" gives "/pub/a.txt".
                        items.add(FtpFileSystem.toFileInfo(file, PathUtils.join(this.path, PathUtils.nameOf(file.getName()))));
                    }
                    return items;
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original IOException is thrown as it is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

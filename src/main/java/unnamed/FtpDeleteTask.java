package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Removes item on the FTP server, run by FtpFileSystem.execute: kind 0 an (empty) folder with
 * RMD, kind 1 a file with DELE. A refusal fails with the server's reply.
 */
public final class FtpDeleteTask implements Function1<FTPClient, Object> {
    public final FileItem item;
    public final byte kind;

    public FtpDeleteTask(FileItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(FTPClient client) {
        boolean done;
        try {
            done = this.kind == 0 ? client.removeDirectory(this.item.path) : client.deleteFile(this.item.path);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (!done) {
            Errors.fail(client.getReplyString().trim());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Renames item's path to target on the FTP server (RNFR/RNTO), run by FtpFileSystem.execute:
 * kind 2 fails with the server's reply when refused, kind 3 returns whether it succeeded.
 */
public final class FtpRenameTask implements Function1<FTPClient, Object> {
    public final FileItem item;
    public final String target;
    public final byte kind;

    public FtpRenameTask(FileItem item, String target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(FTPClient client) {
        boolean renamed;
        try {
            renamed = client.rename(this.item.path, this.target);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (this.kind == 3) {
            return renamed;
        }
        if (!renamed) {
            Errors.fail(client.getReplyString().trim());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Sets a file's modification time on the FTP server (MFMT), run by FtpFileSystem.execute; stamp
 * is UTC yyyyMMddHHmmss. Returns whether the server accepted it. Kind 15 is the only one in use.
 */
public final class FtpModifiedTimeTask implements Function1<FTPClient, Object> {
    public final String path;
    public final String stamp;
    public final byte kind;

    public FtpModifiedTimeTask(String path, String stamp, byte kind) {
        this.path = path;
        this.stamp = stamp;
        this.kind = kind;
    }

    @Override
    public Object invoke(FTPClient client) {
        try {
            return client.setModificationTime(this.path, this.stamp);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

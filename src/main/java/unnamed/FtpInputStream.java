package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTPClient;

/**
 * A download from its own FTP connection. Closing it ends the transfer (reads the server's final
 * reply) and disconnects that connection.
 */
public final class FtpInputStream extends FilterInputStream {
    public final FTPClient client;
    public final FtpFileSystem fileSystem;
    private boolean closed;

    public FtpInputStream(InputStream inputStream, FTPClient client, FtpFileSystem fileSystem) {
        super(inputStream);
        this.client = client;
        this.fileSystem = fileSystem;
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        return this.in.read(bytes, off, len);
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            // An early close makes the server answer 426 (aborted); that is not an error here.
            this.client.completePendingCommand();
        } finally {
            FtpFileSystem.disconnectQuietly(this.client);
        }
    }
}

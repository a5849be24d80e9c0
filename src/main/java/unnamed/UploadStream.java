/*
 * Output stream for an upload that also finishes the remote operation when it is closed. Kind 0
 * wraps an FTP data stream: close closes it, asks the FTPClient whether the transfer completed,
 * and always disconnects the client. Kind 1 wraps an SMB file stream and closes the File after the
 * stream.
 */
package unnamed;

import com.hierynomus.smbj.share.File;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.text.StringsKt;

import org.apache.commons.net.ftp.FTPClient;

public final class UploadStream extends FilterOutputStream {
    public final byte kind;
    public final OutputStream target;
    public final Object handle;

    /**
     * ftpFileSystem is not stored; only the client is kept for close.
     */
    public UploadStream(OutputStream outputStream, FTPClient client, FtpFileSystem ftpFileSystem) {
        super(outputStream);
        this.kind = 0;
        this.target = outputStream;
        this.handle = client;
    }

    public UploadStream(OutputStream outputStream, File file) {
        super(outputStream);
        this.kind = 1;
        this.target = outputStream;
        this.handle = file;
    }

    @Override
    public final void close() throws IOException {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0: {
                FTPClient client = (FTPClient) handle;
                try {
                    super.close();
                    // completePendingCommand has to follow closing the data stream, because the
                    // server sends its final transfer reply only after the data connection ends. A
                    // false result becomes an IOException carrying the trimmed reply.
                    if (!client.completePendingCommand()) {
                        String reply = client.getReplyString();
                        throw new IOException("Upload failed: " + StringsKt.trim(reply).toString());
                    }
                } finally {
                    // The client is disconnected in finally, so this runs even when close or the
                    // reply check throws.
                    FtpFileSystem.disconnectQuietly(client);
                }
                return;
            }
            default: {
                File smbFile = (File) handle;
                try {
                    super.close();
                } finally {
                    // The File is closed even when closing the stream throws.
                    smbFile.close();
                }
                return;
            }
        }
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        byte kind = this.kind;
        OutputStream outputStream = this.target;
        switch (kind) {
            case 0:
                // Arrays are written straight to target, instead of using FilterOutputStream's
                // default that writes one byte at a time.
                outputStream.write(bytes, off, len);
                return;
            default:
                outputStream.write(bytes, off, len);
                return;
        }
    }
}

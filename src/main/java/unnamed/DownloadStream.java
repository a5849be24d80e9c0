package unnamed;

import com.hierynomus.smbj.share.File;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A download from an SMB share: reads the file's stream and closes the smbj File with it.
 */
public final class DownloadStream extends FilterInputStream {
    public final byte kind;
    public final File file;

    public DownloadStream(File file, InputStream input, byte kind) {
        super(input);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.in.read(buffer, offset, length);
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // The file handle is closed even if closing the stream throws.
            this.file.close();
        }
    }
}

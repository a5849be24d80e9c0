package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.text.Charsets;

/**
 * Sends a request body with "Transfer-Encoding: chunked". close() writes the last chunk but
 * leaves the stream underneath open, so the response can be read from the same connection.
 */
public final class ChunkedOutputStream extends OutputStream {
    public final OutputStream output;
    public boolean finished;

    public ChunkedOutputStream(OutputStream output) {
        this.output = output;
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        if (this.finished) {
            throw new IOException("Stream closed");
        }
        if (length == 0) {
            return;
        }
        this.output.write((Integer.toHexString(length) + "\r\n").getBytes(Charsets.UTF_8));
        this.output.write(buffer, offset, length);
        this.output.write(new byte[]{'\r', '\n'});
    }

    @Override
    public final void flush() throws IOException {
        this.output.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.output.write(new byte[]{'0', '\r', '\n', '\r', '\n'});
        this.output.flush();
    }
}

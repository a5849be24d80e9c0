package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a body sent with "Transfer-Encoding: chunked". The stream underneath is left open and
 * positioned after the trailer, so the connection can carry the next response.
 */
public final class ChunkedInputStream extends InputStream {
    public final InputStream input;
    public long remaining;
    public boolean done;

    public ChunkedInputStream(InputStream input) {
        this.input = input;
    }

    // One line without its CRLF; an IOException at the end of the stream.
    public final String readLine() throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = this.input.read();
            if (c < 0) {
                throw new IOException("Incomplete response");
            }
            if (c == '\n') {
                int len = sb.length();
                if (len > 0 && sb.charAt(len - 1) == '\r') {
                    sb.setLength(len - 1);
                }
                return sb.toString();
            }
            if (sb.length() > 8192) {
                throw new IOException("Bad chunked encoding");
            }
            sb.append((char) c);
        }
    }

    // Returns false at the last chunk, after reading the trailer.
    public final boolean nextChunk() throws IOException {
        String line = readLine();
        int semicolon = line.indexOf(';');
        String size = (semicolon >= 0 ? line.substring(0, semicolon) : line).trim();
        try {
            this.remaining = Long.parseLong(size, 16);
        } catch (NumberFormatException e) {
            throw new IOException("Bad chunked encoding");
        }
        if (this.remaining < 0) {
            throw new IOException("Bad chunked encoding");
        }
        if (this.remaining == 0) {
            while (readLine().length() > 0) {
            }
            this.done = true;
            return false;
        }
        return true;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.done) {
            return -1;
        }
        if (length == 0) {
            return 0;
        }
        if (this.remaining == 0 && !nextChunk()) {
            return -1;
        }
        int n = this.input.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (n < 0) {
            throw new IOException("Incomplete response");
        }
        this.remaining -= n;
        if (this.remaining == 0) {
            // the CRLF after the chunk data
            readLine();
        }
        return n;
    }

    @Override
    public final int available() throws IOException {
        return this.done ? 0 : (int) Math.min(this.remaining, this.input.available());
    }

    @Override
    public final void close() {
    }
}

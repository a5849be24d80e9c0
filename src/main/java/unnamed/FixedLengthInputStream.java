/*
 * Caps reads from a shared stream at a byte count that is fixed when it is built, and counts bytes
 * down as they are consumed. A source that ends early raises an IOException instead of a short
 * body.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a body of known length (Content-Length) and stops there. The stream underneath is left
 * open for the next response.
 */
public final class FixedLengthInputStream extends InputStream {
    public final InputStream input;
    public long remaining;

    public FixedLengthInputStream(InputStream input, long length) {
        this.input = input;
        this.remaining = length;
    }

    @Override
    public final int read() throws IOException {
        // Once the count reaches zero, the shared input is no longer touched.
        if (this.remaining <= 0) {
            return -1;
        }
        int c = this.input.read();
        // The source ended before length bytes, so the body is truncated.
        if (c < 0) {
            throw new IOException("Incomplete response");
        }
        this.remaining--;
        return c;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        if (length == 0) {
            return 0;
        }
        // The request is clamped to what remains: with remaining 10 and length 4096, only 10 bytes
        // are asked for. The bytes that follow are never consumed.
        int n = this.input.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (n < 0) {
            throw new IOException("Incomplete response");
        }
        this.remaining -= n;
        return n;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.remaining, this.input.available());
    }

    /**
     * Leaves input open.
     */
    @Override
    public final void close() {
    }
}

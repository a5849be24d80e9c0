/*
 * Wraps a response body so callers can read a download as a plain stream: bulk reads go straight
 * to the body, and closing closes the whole response.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A download: reads the response body and closes the response when closed.
 */
public final class ResponseInputStream extends FilterInputStream {
    public final byte kind;
    public final HttpResponse response;

    public ResponseInputStream(HttpResponse response, InputStream body, byte kind) {
        super(body);
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The single-byte read inherited from FilterInputStream also forwards to the wrapped
        // stream.
        return this.in.read(buffer, offset, length);
    }

    @Override
    public final void close() {
        // HttpResponse.close closes its ResponseBody, which either keeps the connection for reuse
        // or closes it.
        this.response.close();
    }
}

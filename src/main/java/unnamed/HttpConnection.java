package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * One socket of HttpClient with its buffered streams.
 */
public final class HttpConnection {
    public final Socket socket;
    public final BufferedInputStream input;
    public final BufferedOutputStream output;

    public HttpConnection(Socket socket) throws IOException {
        this.socket = socket;
        this.input = new BufferedInputStream(socket.getInputStream(), 65536);
        this.output = new BufferedOutputStream(socket.getOutputStream(), 65536);
    }

    public final void close() {
        try {
            this.socket.close();
        } catch (Throwable e) {
        }
    }

    // Drops the connection at once, without a graceful close, so that a half-sent request is
    // never completed or reused.
    public final void abort() {
        try {
            this.socket.setSoLinger(true, 0);
        } catch (Throwable e) {
        }
        close();
    }
}

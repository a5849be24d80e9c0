package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Ref;

/**
 * The body of one HTTP response. Closing it hands the connection back to the client for reuse
 * when the server keeps it alive and the body was read to its end; otherwise the connection is
 * closed.
 */
public final class ResponseBody extends InputStream {
    public final boolean noBody;
    public final InputStream body;
    public final Ref.BooleanRef keepAlive;
    public final HttpClient client;
    public final HttpConnection connection;
    public boolean closed;

    public ResponseBody(boolean noBody, InputStream body, Ref.BooleanRef keepAlive, HttpClient client, HttpConnection connection) {
        this.noBody = noBody;
        this.body = body;
        this.keepAlive = keepAlive;
        this.client = client;
        this.connection = connection;
    }

    @Override
    public final int read() throws IOException {
        return this.closed ? -1 : this.body.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.closed ? -1 : this.body.read(buffer, offset, length);
    }

    @Override
    public final int available() throws IOException {
        return this.closed ? 0 : this.body.available();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        boolean reuse = this.keepAlive.element;
        if (reuse && !this.noBody) {
            // A short unread rest (an error page, say) is skipped so the connection can be
            // reused; a long one is cheaper to drop with the connection.
            try {
                byte[] skip = new byte[8192];
                long left = 65536;
                int n;
                while ((n = this.body.read(skip, 0, skip.length)) >= 0) {
                    left -= n;
                    if (left < 0) {
                        reuse = false;
                        break;
                    }
                }
            } catch (IOException e) {
                reuse = false;
            }
        }
        if (reuse) {
            synchronized (this.client.lock) {
                if (this.client.idleConnection == null) {
                    this.client.idleConnection = this.connection;
                    return;
                }
            }
        }
        this.connection.close();
    }
}

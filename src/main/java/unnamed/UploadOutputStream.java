package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

/**
 * The body of a PUT. close() ends the body, reads the server's answer and fails unless it is
 * 2xx; the connection then goes back to the client. A failed write drops the connection.
 */
public final class UploadOutputStream extends OutputStream {
    public final OutputStream stream;
    public final long size;
    public final HttpConnection connection;
    public final HttpClient client;
    public long written;
    public boolean closed;

    public UploadOutputStream(OutputStream stream, long size, HttpConnection connection, HttpClient client) {
        this.stream = stream;
        this.size = size;
        this.connection = connection;
        this.client = client;
    }

    @Override
    public final void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        // More than the announced length would run into the next request.
        if (this.size >= 0 && this.written + length > this.size) {
            this.connection.abort();
            throw new IOException("Upload is longer than announced");
        }
        try {
            this.stream.write(buffer, offset, length);
        } catch (IOException e) {
            this.connection.abort();
            throw e;
        }
        this.written += length;
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        HttpResponse response;
        try {
            if (this.size >= 0 && this.written != this.size) {
                throw new IOException("Upload is shorter than announced");
            }
            // ChunkedOutputStream writes its last chunk; the connection's own stream stays open.
            if (this.stream != this.connection.output) {
                this.stream.close();
            }
            this.connection.output.flush();
            response = this.client.readResponse(this.connection, "PUT");
        } catch (IOException e) {
            this.connection.abort();
            throw e;
        }
        try {
            WebDavStorage.checkResponse(response, "Upload failed");
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        response.close();
    }
}

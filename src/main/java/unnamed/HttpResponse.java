package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * One HTTP response of HttpClient. Closing the response closes its body.
 */
public final class HttpResponse implements Closeable {
    public final int statusCode;
    public final String statusText;
    public final LinkedHashMap headers;
    public final ResponseBody body;

    public HttpResponse(int statusCode, String statusText, LinkedHashMap headers, ResponseBody body) {
        // Null check: the constructor throws if statusText is null.
        statusText.getClass();
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = headers;
        this.body = body;
    }

    public final String readString() throws IOException {
        ResponseBody body = this.body;
        String text;
        // The body is closed on both paths. On failure, closeFinally gets the original
        // throwable, so that throwable is the one propagated.
        try {
            text = new String(ByteStreamsKt.readBytes(body), Charsets.UTF_8);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(body, th);
            }
        }
        body.close();
        return text;
    }

    @Override
    public final void close() {
        this.body.close();
    }
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.text.Charsets;

/**
 * One cache entry. Closing the snapshot closes its byte source.
 */
public final class DiskCacheSnapshot implements Closeable {
    public final int version;
    public final String key;
    public final LinkedHashMap headers;
    public final ResponseBody source;

    public DiskCacheSnapshot(int version, String key, LinkedHashMap headers, ResponseBody source) {
        // Null check: the constructor throws if key is null.
        key.getClass();
        this.version = version;
        this.key = key;
        this.headers = headers;
        this.source = source;
    }

    public final String readString() throws IOException {
        ResponseBody byteSource = this.source;
        String rl;
        // The source is closed on both paths. On failure, closeFinally gets the original
        // throwable, so that throwable is the one propagated.
        try {
            rl = new String(IoUtils.readBytes(byteSource), Charsets.UTF_8);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(byteSource, th);
            }
        }
        byteSource.close();
        return rl;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}

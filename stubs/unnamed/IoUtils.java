/* Stand-in: kotlin.io.ByteStreamsKt.readBytes under the name the decompiled code uses. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class IoUtils {
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * Percent-encodes one path segment for a request line (UTF-8; letters, digits and -._~ stay as
 * they are).
 */
public final class SegmentMapper implements Function1 {
    public final byte kind;

    public SegmentMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        byte[] bytes = ((String) segment).getBytes(Charsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                sb.append((char) c);
            } else {
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return sb.toString();
    }
}

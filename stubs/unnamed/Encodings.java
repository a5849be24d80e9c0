/* Stand-in: kotlin.text.Charsets under the name the decompiled code uses. */
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}

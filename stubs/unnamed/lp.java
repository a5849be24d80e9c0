/* Stand-in: kotlin.text.Charsets under the name the decompiled code uses (a = UTF_8). */
package unnamed;

import java.nio.charset.Charset;

public final class lp {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

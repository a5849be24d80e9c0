/* Stand-in: kotlin.text.StringsKt number parsing under the name the decompiled code uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Integer toIntOrNull(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}

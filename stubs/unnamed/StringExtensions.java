/* Stand-in: kotlin.text.StringsKt helpers under the name the decompiled code uses. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    // split$default with ignoreCase and limit left at their defaults
    public static List split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}

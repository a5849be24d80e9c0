/* Stand-in: kotlin.text.StringsKt (set A name a12). */
package unnamed;

import kotlin.text.StringsKt;

public final class a12 {
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // indexOf$default(text, ch, startIndex, ignoreCase = false): mask 6 leaves startIndex and ignoreCase defaulted
    public static int N(char ch, CharSequence text, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String X(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

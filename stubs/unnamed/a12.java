/* Stand-in: kotlin.text.StringsKt (set A name a12). */
package unnamed;

import kotlin.text.StringsKt;

public final class a12 {
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String X(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

/* Stand-in: kotlin.text.StringsKt (substringAfterLast, isBlank) under the name the decompiled code uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

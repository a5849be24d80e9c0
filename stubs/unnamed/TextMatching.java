/* Stand-in: kotlin.text.StringsKt.startsWith under the name the decompiled code uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

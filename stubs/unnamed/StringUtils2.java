/* Stand-in: kotlin.text.StringsKt helpers under the name the decompiled code uses. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    // split$default: mask bits 2 and 4 leave ignoreCase and limit at their defaults
    public static List split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List split(String s, char[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    // indexOf$default with startIndex and ignoreCase left at their defaults
    public static int indexOf(char c, String s, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String trimLeading(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static String trimTrailing(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    // substringBefore$default: a missing delimiter gives the whole string
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    // indexOf$default for a string; the mask only marks which arguments were defaults
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}

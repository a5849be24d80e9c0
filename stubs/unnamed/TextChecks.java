/* Stand-in: kotlin.text.StringsKt.isBlank under the name the decompiled code uses. */
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

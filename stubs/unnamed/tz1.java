/* Stand-in: kotlin.text.StringsKt helpers (set B name tz1) under the name the decompiled code uses. */
package unnamed;

public final class tz1 {
    // isBlank (SendMenuLambda: a connection's blank root path)
    public static boolean P(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // trim
    public static CharSequence a0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}

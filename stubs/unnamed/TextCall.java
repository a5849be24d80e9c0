/* Stand-in: material3 Text(String, ...) (TextCall.text); the same call as MaterialText.text, to
 * which it hands on (overflow arg9, maxLines arg11; `defaults` as in MaterialText); a set-A modifier (WrappedModifier) is unwrapped. */
package unnamed;

public final class TextCall {
    public static void text(String text, Object modifier, long color, long arg3, Object arg4, Object arg5, long arg6,
            Object arg7, long arg8, int arg9, boolean arg10, int arg11, int arg12, Object style, ComposerBase composer, int changed,
            int changed1, int defaults) {
        MaterialText.text(text, modifier instanceof Modifier ? new ModifierHolder(((Modifier) modifier).modifier) : (ModifierHolder) modifier, color, arg3,
                arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, (TextStyleHolder) style, composer, changed, changed1, defaults);
    }
}

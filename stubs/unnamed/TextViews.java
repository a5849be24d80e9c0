/* Stand-in: material3 Text(String, ...) under the name the decompiled code uses (TextViews.text). Callers set text,
 * modifier, color and style; arg3 to arg12 are placeholders of arguments left at their defaults. `defaults` has a bit
 * per parameter (bit 1 = modifier, 2 = color, 17 = style), set where the default applies. */
package unnamed;

public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long arg3, Object arg4, Object arg5, long arg6,
            Object arg7, long arg8, int arg9, boolean arg10, int arg11, int arg12, TextStyle style, ComposerBase composer,
            int changed, int changed1, int defaults) {
        ComposeCallsKt.materialText(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                color, (defaults & 4) == 0, 0, 0, 0,
                (defaults & 0x20000) != 0 || style == null ? null : style.style,
                composer.composer, 0);
    }
}

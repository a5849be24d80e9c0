/* Stand-in: material3 Text(String, ...) under the set-B name d72 (d72.b). Callers set text, modifier, color and
 * style; arg3 to arg12 are placeholders of arguments left at their defaults. `defaults` has a bit per parameter
 * (bit 1 = modifier, 2 = color, 17 = style), set where the default applies. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class d72 {
    public static void b(String text, Modifier modifier, long color, long arg3, Object arg4, Object arg5, long arg6,
            Object arg7, long arg8, int arg9, boolean arg10, int arg11, int arg12, x72 style, hh0 composer, int changed,
            int changed1, int defaults) {
        ComposeCallsKt.materialText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                color, (defaults & 4) == 0,
                (defaults & 0x20000) != 0 || style == null ? null : style.style,
                composer.composer, 0);
    }
}

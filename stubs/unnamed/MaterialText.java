/* Stand-in: material3 Text(String, ...) (MaterialText.text). Callers set text, modifier, color, textAlign
 * (arg7, a TextAlignHolder), overflow (arg9), maxLines (arg11) and style; the other argN are placeholders of arguments left at their
 * defaults. `defaults` has a bit per parameter (bit 1 = modifier, 2 = color, 10 = textAlign, 12 = overflow,
 * 14 = maxLines, 17 = style), set where the default applies. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MaterialText {
    public static void text(String text, ModifierHolder modifier, long color, long arg3, Object arg4, Object arg5, long arg6,
            Object arg7, long arg8, int arg9, boolean arg10, int arg11, int arg12, TextStyleHolder style, ComposerBase composer, int changed,
            int changed1, int defaults) {
        ComposeCallsKt.materialText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.modifier,
                color, (defaults & 4) == 0,
                (defaults & 0x400) != 0 || arg7 == null ? 0 : ((TextAlignHolder) arg7).value,
                (defaults & 0x1000) != 0 ? 0 : arg9,
                (defaults & 0x4000) != 0 ? 0 : arg11,
                (defaults & 0x20000) != 0 || style == null ? null : style.style,
                composer.composer, 0);
    }
}

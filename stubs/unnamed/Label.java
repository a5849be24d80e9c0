/* Stand-in: material3 Text(String, ...) under the name FileActionsComposable uses (Label.text); the arguments are those of
 * MaterialText.text, of which the text and the style are used. */
package unnamed;

public final class Label {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerBase composer, int changed, int changed1, int defaults) {
        ComposeCallsKt.materialText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                0L, false, 0, 0, 0, style == null ? null : style.style, composer.composer, 0);
    }
}

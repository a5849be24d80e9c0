/* Stand-in: an R8 merge under the name the decompiled code uses: foundation-layout Modifier.padding (sidePadding =
 * padding(start, top, end, bottom), symmetricPadding and padding = padding(horizontal, vertical); bit n of defaults:
 * that value keeps 0, as passed) and the app's note text (noteText = PlacesUi.kt SecondaryText; bit 2 of defaults: the
 * colour is the default). */
package unnamed;

public final class PaddingModifiers {
    public static Modifier sidePadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(ComposeCallsKt.paddingEdges(modifier.modifier, start, top, end, bottom));
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(ComposeCallsKt.paddingEdges(modifier.modifier, horizontal, vertical, horizontal, vertical));
    }

    public static void noteText(String text, Modifier modifier, long color, ComposerBase composer, int changed, int defaults) {
        PlacesUiKt.SecondaryText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                color, (defaults & 4) == 0, composer.composer, 0);
    }
}

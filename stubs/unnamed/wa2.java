/* Stand-in: an R8 merge under the set-A name wa2: H = foundation-layout Modifier.padding(start, top, end, bottom)
 * (bit n of defaults: that side keeps 0); g = the app's note text (PlacesUi.kt SecondaryText; bit 2 of defaults: the
 * colour is the default). */
package unnamed;

public final class wa2 {
    // FilterOptions: E = padding(all), i = PaddingValues(start, top, end, bottom) with R8's argument list (the floats
    // given are the last three edges as the mask reads them; defaulted ones are 0); F (padding(horizontal, vertical)) below
    public static WrappedModifier E(Modifier modifier, float all) {
        return new WrappedModifier(ComposeCallsKt.paddingAll(modifier.modifier, all));
    }

    public static WrappedPaddingValues i(float top, float end, float bottom, int defaults) {
        return new WrappedPaddingValues(ComposeCallsKt.paddingValuesDp(0.0F, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, bottom));
    }

    public static WrappedModifier H(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new WrappedModifier(ComposeCallsKt.paddingEdges(modifier.modifier, start, top, end, bottom));
    }

    public static void g(String text, Object modifier, long color, ComposerBase composer, int changed, int defaults) {
        PlacesUiKt.SecondaryText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : ((Modifier) modifier).modifier,
                color, (defaults & 4) == 0, composer.composer, 0);
    }

    // padding(horizontal, vertical) (SendMenuLambda)
    public static WrappedModifier F(Modifier modifier, float horizontal, float vertical) {
        return new WrappedModifier(ComposeCallsKt.paddingEdges(modifier.modifier, horizontal, vertical, horizontal, vertical));
    }
}

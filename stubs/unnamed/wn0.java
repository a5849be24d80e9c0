/* Stand-in: foundation Arrangement.Start and Top, the scroll modifier, rememberScrollState and ui Modifier.focusRequester
 * under the set-A name wn0. */
package unnamed;

public final class wn0 {
    // Arrangement.Start (a Row's), as FilterOptions reads it
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    // foundation-layout Arrangement.Top
    public static final VerticalArrangement g = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // foundation Modifier.verticalScroll(state) / horizontalScroll(state): R8 kept the scroll modifier they share,
    // whose last argument is isVertical (ComposeLambda's form column passes true, FilterOptions' chip row false)
    public static WrappedModifier y(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        if (!enabled) {
            return new WrappedModifier(ComposeCallsKt.horizontalScroll(modifier.modifier, state));
        }
        return new WrappedModifier(FieldCallsKt.verticalScroll(modifier.modifier, state, enabled));
    }

    // foundation rememberScrollState()
    public static androidx.compose.foundation.ScrollState w(ComposerBase composer) {
        return FieldCallsKt.scrollState(composer.composer, 0);
    }

    // ui Modifier.focusRequester(requester)
    public static WrappedModifier n(Modifier modifier, WrappedFocusRequester requester) {
        return new WrappedModifier(FieldCallsKt.focusRequesterModifier(modifier.modifier, requester.requester));
    }
}

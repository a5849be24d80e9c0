/* Stand-in: foundation Modifier.verticalScroll and rememberScrollState, Arrangement.Top and Arrangement.Start, and
 * kotlin Intrinsics.areEqual, under the name the decompiled code uses. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /**
     * Reverse scrolling is fixed off and the fling behaviour left null here, whereas foundation's
     * verticalScroll takes both as arguments.
     */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return new UiModifier(ScrollKt.verticalScroll(modifier.modifier, state, enabled, null, false));
    }

    public static ScrollState rememberScrollPosition(ComposerBase composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

/* Stand-in: R8's set-B merge of Alignment.Companion values (b = TopStart, d = TopEnd, p = CenterHorizontally) and
 * foundation-layout's BoxScopeInstance (v, whose align is j), under the name BoxAlignments. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class BoxAlignments {
    public static final WrappedAlignment b = new WrappedAlignment(Alignment.Companion.getTopStart());
    public static final WrappedAlignment d = new WrappedAlignment(Alignment.Companion.getTopEnd());
    public static final WrappedHorizontalAlignment p = new WrappedHorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignments v = new BoxAlignments();

    private BoxAlignments() {
    }

    // BoxScope.align(modifier, alignment)
    public ModifierHolder j(ModifierHolder modifier, WrappedAlignment alignment) {
        return new ModifierHolder(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}

/* Stand-in: R8's set-B merge of Alignment.Companion values (TopStart, TopEnd, CenterHorizontally) and
 * foundation-layout's BoxScopeInstance (BOX_SCOPE, whose align is j), under the name BoxAlignments. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class BoxAlignments {
    public static final WrappedAlignment TOP_START = new WrappedAlignment(Alignment.Companion.getTopStart());
    public static final WrappedAlignment TOP_END = new WrappedAlignment(Alignment.Companion.getTopEnd());
    public static final WrappedHorizontalAlignment CENTER_HORIZONTALLY = new WrappedHorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignments BOX_SCOPE = new BoxAlignments();

    private BoxAlignments() {
    }

    // BoxScope.align(modifier, alignment)
    public ModifierHolder j(ModifierHolder modifier, WrappedAlignment alignment) {
        return new ModifierHolder(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}

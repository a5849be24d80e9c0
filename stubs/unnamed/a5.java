/* Stand-in: R8's set-B merge of Alignment.Companion values (b = TopStart, d = TopEnd, p = CenterHorizontally) and
 * foundation-layout's BoxScopeInstance (v, whose align is j), under the name a5. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class a5 {
    public static final ni b = new ni(Alignment.Companion.getTopStart());
    public static final ni d = new ni(Alignment.Companion.getTopEnd());
    public static final li p = new li(Alignment.Companion.getCenterHorizontally());
    public static final a5 v = new a5();

    private a5() {
    }

    // BoxScope.align(modifier, alignment)
    public ModifierHolder j(ModifierHolder modifier, ni alignment) {
        return new ModifierHolder(BoxScopeInstance.INSTANCE.align(modifier.modifier, alignment.alignment));
    }
}

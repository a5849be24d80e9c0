/* Stand-in: the androidx.compose.ui.node.ComposeUiNode.Companion handles under the set-B name iv: b = Constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, and h = the
 * node check that newer Compose reconciles after the key hash (see c7). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class iv {
    public static final dw b = new dw(ComposeUiNode.Companion.getConstructor());
    public static final wc d = new wc(ComposeUiNode.Companion.getSetModifier());
    public static final wc e = new wc(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final wc f = new wc(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final wc g = new wc(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c7 h = new c7();
}

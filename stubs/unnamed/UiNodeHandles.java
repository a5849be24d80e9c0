/* Stand-in: the androidx.compose.ui.node.ComposeUiNode.Companion handles: b = Constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, and h = the
 * node check that newer Compose reconciles after the key hash (see DeactivatedNodeCheck). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHandles {
    public static final NodeConstructorFunction b = new NodeConstructorFunction(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterFunction d = new NodeSetterFunction(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterFunction e = new NodeSetterFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterFunction f = new NodeSetterFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterFunction g = new NodeSetterFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final DeactivatedNodeCheck h = new DeactivatedNodeCheck();
}

/* Stand-in: the androidx.compose.ui.node.ComposeUiNode.Companion handles: Constructor, SetModifier,
 * SetResolvedCompositionLocals (SET_LOCALS), SetMeasurePolicy, SetCompositeKeyHash, and SET_HASH_IF_NEEDED, the
 * node check that newer Compose reconciles after the key hash (see DeactivatedNodeCheck). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeHandles {
    public static final NodeConstructorFunction CONSTRUCTOR = new NodeConstructorFunction(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterFunction SET_MODIFIER = new NodeSetterFunction(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterFunction SET_LOCALS = new NodeSetterFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterFunction SET_MEASURE_POLICY = new NodeSetterFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterFunction SET_COMPOSITE_HASH = new NodeSetterFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final DeactivatedNodeCheck SET_HASH_IF_NEEDED = new DeactivatedNodeCheck();
}

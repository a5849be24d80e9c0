/* Stand-in: the androidx.compose.ui.node.ComposeUiNode.Companion handles under the name FileActionsComposable uses
 * (NodeSetters): Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, and the
 * update after the key hash that ui 1.7.6 lacks (NodeHashSetter). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(new SlotKey(ComposeUiNode.Companion.getSetMeasurePolicy()));
    public static final NodeSetter SET_LOCALS = new NodeSetter(new SlotKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals()));
    public static final NodeSetter SET_COMPOSITE_HASH = new NodeSetter(new SlotKey(ComposeUiNode.Companion.getSetCompositeKeyHash()));
    public static final NodeSetter SET_MODIFIER = new NodeSetter(new SlotKey(ComposeUiNode.Companion.getSetModifier()));
    public static final NodeHashSetter SET_HASH_IF_NEEDED = new NodeHashSetter();
}

/* Stand-in: ComposeUiNode.Companion's node factory and setters: Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals (SET_LOCALS), SetCompositeKeyHash, SetModifier, and SET_HASH_IF_NEEDED, the update
 * after the key hash (none in ui 1.7.6; see NodeUpdate). The same as ComposeKeys. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetterHandles {
    public static final LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final SlotKey SET_MEASURE_POLICY = ComposeKeys.measurePolicy;
    public static final SlotKey SET_LOCALS = ComposeKeys.localMap;
    public static final SlotKey SET_COMPOSITE_HASH = ComposeKeys.keyHash;
    public static final SlotKey SET_MODIFIER = ComposeKeys.modifier;
    public static final NodeUpdate SET_HASH_IF_NEEDED = ComposeKeys.keyHashUpdate;
}

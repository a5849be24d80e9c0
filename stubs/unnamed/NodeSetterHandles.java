/* Stand-in: ComposeUiNode.Companion's node factory and setters: b = Constructor,
 * f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier, h = the update
 * after the key hash (none in ui 1.7.6; see NodeUpdate). The same as ComposeKeys. */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetterHandles {
    public static final LayoutNodeConstructor b = new LayoutNodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final SlotKey f = ComposeKeys.measurePolicy;
    public static final SlotKey e = ComposeKeys.localMap;
    public static final SlotKey g = ComposeKeys.keyHash;
    public static final SlotKey d = ComposeKeys.modifier;
    public static final NodeUpdate h = ComposeKeys.keyHashUpdate;
}

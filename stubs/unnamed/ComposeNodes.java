/* Stand-in: ComposeUiNode.Companion (the node constructor and the Layout node's setters) under the names VeldeRoUi
 * uses; the same constants as ComposeKeys. */
package unnamed;

public final class ComposeNodes {
    public static final ComposableNodeFactory CONSTRUCTOR = new ComposableNodeFactory(ComposeKeys.nodeFactory);
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(ComposeKeys.measurePolicy);
    public static final NodeKey SET_LOCALS = new NodeKey(ComposeKeys.localMap);
    public static final NodeKey SET_KEY_HASH = new NodeKey(ComposeKeys.keyHash);
    public static final NodeKey SET_MODIFIER = new NodeKey(ComposeKeys.modifier);
    public static final NodeFlag APPLY_KEY_HASH = new NodeFlag(ComposeKeys.keyHashUpdate);
}

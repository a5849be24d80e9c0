/* Stand-in: ComposeUiNode.Companion (the node constructor and the Layout node's setters) under the name the decompiled
 * code uses, with the same renamer's names as ComposeKeys. */
package unnamed;

public final class NodeKeys {
    public static final NodeFactory SURFACE_STYLE = ComposeKeys.nodeFactory;
    public static final NodeSetter TITLE_KEY = new NodeSetter(ComposeKeys.modifier);
    public static final NodeSetter SUBTITLE_KEY = new NodeSetter(ComposeKeys.localMap);
    public static final NodeSetter ICON_KEY = new NodeSetter(ComposeKeys.measurePolicy);
    public static final NodeSetter COUNT_KEY = new NodeSetter(ComposeKeys.keyHash);
    public static final NodeAction FLAG_KEY = new NodeAction(ComposeKeys.keyHashUpdate);
}

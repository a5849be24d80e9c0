/* Stand-in: a node update block (ComposeUiNode.() -> Unit) under the name the decompiled code uses; see NodeUpdate. */
package unnamed;

public class NodeAction {
    public final NodeUpdate update;

    NodeAction(NodeUpdate update) {
        this.update = update;
    }
}

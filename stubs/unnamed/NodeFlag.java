/* Stand-in: a node update block (ComposeUiNode.() -> Unit) under the name VeldeRoUi uses; a NodeAction. */
package unnamed;

public final class NodeFlag extends NodeAction {
    NodeFlag(NodeUpdate update) {
        super(update);
    }
}

/* Stand-in: a ComposeUiNode.Companion setter under the name VeldeRoUi uses; a NodeSetter. */
package unnamed;

public final class NodeKey extends NodeSetter {
    NodeKey(SlotKey key) {
        super(key);
    }
}

/* Stand-in: a ComposeUiNode.Companion setter (Function2 of node and value) under the name the decompiled code uses. */
package unnamed;

public class NodeSetter {
    public final SlotKey key;

    NodeSetter(SlotKey key) {
        this.key = key;
    }
}

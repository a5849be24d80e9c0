/* Stand-in: the node update that FileActionsComposable applies after the key hash (NodeSetters.SET_HASH_IF_NEEDED);
 * ui 1.7.6 has none, so it holds an empty NodeUpdate (see NodeUpdate). */
package unnamed;

public final class NodeHashSetter {
    public final NodeUpdate update = new NodeUpdate(null);

    NodeHashSetter() {
    }
}

/*
 * A node that holds a PrefetchState and reports a fixed fully qualified class name as its node
 * name.
 */
package unnamed;

public final class PrefetchStateNode extends NodeBase implements SelectableNode {

    public PrefetchState prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

}

/* Stand-in: ComposeUiNode.Constructor under the name VeldeRoUi uses; a NodeFactory. */
package unnamed;

public final class ComposableNodeFactory extends NodeFactory {
    ComposableNodeFactory(NodeFactory factory) {
        super(factory.factory);
    }
}

/* Stand-in: kotlin.jvm.functions.Function0, here the node factory ComposeUiNode.Constructor;
 * wraps the real function, and ComposerBase.k hands it to createNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructorFunction implements Function0<Object> {
    public final Function0<?> block;

    public NodeConstructorFunction(Function0<?> block) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}

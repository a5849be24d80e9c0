/* Stand-in: ComposeUiNode.Constructor (the Function0 that makes a LayoutNode) under the name the decompiled code
 * uses; it is itself a Function0, so ComposerBase.k / Composer.createNode hand it to the real createNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    public final Function0<?> factory;

    NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

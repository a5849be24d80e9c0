/* Stand-in: ComposeUiNode.Constructor (the Function0 that makes a LayoutNode); ComposerBase.k hands it
 * to the real createNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeConstructor implements Function0<Object> {
    public final Function0<?> factory;

    LayoutNodeConstructor(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

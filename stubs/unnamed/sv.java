/* Stand-in: ComposeUiNode.Constructor (the Function0 that makes a LayoutNode) under the set-A name sv; ComposerBase.k hands it
 * to the real createNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sv implements Function0<Object> {
    public final Function0<?> factory;

    sv(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}

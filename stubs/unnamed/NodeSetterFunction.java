/* Stand-in: kotlin.jvm.functions.Function2, here a ComposeUiNode setter (Updater.set's block); wraps the real function. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterFunction {
    public final Function2 block;

    public NodeSetterFunction(Function2 block) {
        this.block = block;
    }
}

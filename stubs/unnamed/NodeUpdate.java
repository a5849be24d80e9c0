/* Stand-in: a node update block (ComposeUiNode.() -> Unit) that Updaters.apply runs on the node, under the name the
 * decompiled code uses. The one the decompiled code applies after the key hash has no counterpart in ui 1.7.6
 * (ComposeUiNode.Companion there has the setters only), so its block is null and applying it does nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdate {
    public final Function1 block;

    NodeUpdate(Function1 block) {
        this.block = block;
    }
}

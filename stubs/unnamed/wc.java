/* Stand-in: kotlin.jvm.functions.Function2 under the set-B name wc, here a ComposeUiNode setter (Updater.set's block); wraps the real function. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class wc {
    public final Function2 block;

    public wc(Function2 block) {
        this.block = block;
    }
}

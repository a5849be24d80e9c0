/* Stand-in: androidx.compose.runtime.Composer under the name UiComposer; a link of the one composer wrapper chain
 * (hh0 <- cg0 <- Composer <- UiComposer <- ComposeScope, see hh0). */
package unnamed;

public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // shouldExecute (see hh0.O)
    public final boolean shouldRun(int flags, boolean changed) {
        return O(flags, changed);
    }

    // currentCompositionLocalMap (FileActionsComposable)
    public final LocalsMap currentLocals() {
        return new LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    // end(false) closes a replace group, end(true) a node (FileActionsComposable)
    public void end(boolean isNode) {
        p(isNode);
    }

    // skipToGroupEnd
    public final void skipGroup() {
        R();
    }
}

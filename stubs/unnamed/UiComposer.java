/* Stand-in: androidx.compose.runtime.Composer under the name UiComposer; a link of the one composer wrapper chain
 * (ComposerBase <- ComposerLink <- Composer <- UiComposer <- ComposeScope, see ComposerBase). */
package unnamed;

public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // shouldExecute (see ComposerBase.O)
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

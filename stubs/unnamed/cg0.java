/* Stand-in: androidx.compose.runtime.Composer under the set-A name cg0; a link of the one composer wrapper chain
 * (hh0 <- cg0 <- Composer <- ComposeScope, see hh0). The members both naming sets call are in hh0. */
package unnamed;

public abstract class cg0 extends hh0 {
    cg0(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // startRestartGroup (FilterOptions)
    public final void X(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    // endRestartGroup: the scope to restart the group with, null when it reads no state
    public final qi1 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new qi1(scope);
    }

    // changed(Boolean)
    public final boolean g(boolean value) {
        return composer.changed(value);
    }
}

/* Stand-in: androidx.compose.runtime.Composer; a link of the one composer wrapper chain
 * (ComposerBase <- ComposerLink <- Composer <- ComposeScope, see ComposerBase). The members both naming sets call are in ComposerBase. */
package unnamed;

public abstract class ComposerLink extends ComposerBase {
    ComposerLink(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // startRestartGroup (FilterOptions)
    public final void X(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    // endRestartGroup: the scope to restart the group with, null when it reads no state
    public final WrappedRestartScope r() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new WrappedRestartScope(scope);
    }

    // changed(Boolean)
    public final boolean g(boolean value) {
        return composer.changed(value);
    }
}

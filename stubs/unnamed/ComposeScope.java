/* Stand-in: androidx.compose.runtime.Composer under the name the decompiled code uses; a thin wrapper that hands each call on to the real Composer.
 * The bottom of the composer chain ComposerBase <- ComposerLink <- Composer <- UiComposer <- ComposeScope (see ComposerBase): every wrapper is made as a ComposeScope. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeScope extends UiComposer {
    public ComposeScope(Composer composer) {
        super(composer);
    }

    public ComposeScope startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    // changed(Boolean) and changed(Int) under VeldeRoUi's names
    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    // Callers pass false: end(false) closes the replace group.
    public void end(boolean isNode) {
        p(isNode);
    }
}

/* Stand-in: androidx.compose.runtime.Composer under the name the decompiled code uses; a thin wrapper that hands each call on to the real Composer.
 * The bottom of the composer chain (see hh0): every wrapper is made as a ComposeScope. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeScope extends hh0 {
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

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public void skipToGroupEnd() {
        R();
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    // Callers pass false: end(false) closes the replace group.
    public void end(boolean isNode) {
        p(isNode);
    }
}

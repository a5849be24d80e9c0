/* Stand-in: androidx.compose.runtime.Composer under the name the decompiled code uses; a thin wrapper that hands each call on to the real Composer. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeScope {
    public final Composer composer;

    public ComposeScope(Composer composer) {
        this.composer = composer;
    }

    public ComposeScope startRestartGroup(int key) {
        composer.startRestartGroup(key);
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

    // Composer.shouldExecute(boolean, int) arrived in runtime 1.8; this is the 1.7 form of the test.
    public boolean shouldExecute(int flags, boolean changed) {
        return changed || !composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    // Callers pass false: end(false) closes the replace group.
    public void end(boolean isNode) {
        composer.endReplaceGroup();
    }
}

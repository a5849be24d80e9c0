/*
 * Restart lambda that reruns a composable with the stored appState and the given composer. Kinds 0
 * and 1 both call v7.o, and any other kind calls v7.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final byte kind;
    public final AppState appState;
    public final int flags;

    public ScreenRestartLambda(AppState appState, int flags, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        byte kind;
        int flags;
        result = Unit.INSTANCE;
        kind = this.kind;
        flags = this.flags;
        AppState appState = this.appState;
        ComposerLink composer = (ComposerLink) composerArg;
        ((Integer) changedArg).intValue();

        // changedArg must be an Integer or the cast throws, but its value is not passed on.
        switch(kind) {
            case 0:
                // Every branch sets bit 0 of the stored flags before NodeModifiers.c0, so flags 0
                // becomes c0(1).
                v7.o(appState, composer, NodeModifiers.c0(flags | 1));

                return result;
            case 1:
                v7.o(appState, composer, NodeModifiers.c0(flags | 1));

                return result;
            default:
                v7.f(appState, composer, NodeModifiers.c0(flags | 1));

                return result;
        }
    }
}

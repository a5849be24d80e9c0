package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activities' screens as composable lambdas, chosen by kind. Kind 18 is PickActivity's: the pick screen
 * (PickUi.kt) on the state the activity filled in.
 */
public final class ScreenContent implements Function2 {
    public final Object activity;
    public final Object state;
    public final byte kind;

    public ScreenContent(Object activity, Object state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 18:
                PickUiKt.PickScreen((PickScreenState) this.state, ((ComposerBase) composer).composer, 0);
                break;
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The activities' small callbacks, chosen by kind. Kind 18 ends the activity: the pick screen's cancel. */
public final class ActivityCallback implements Function0 {
    public final Object activity;
    public final byte kind;

    public ActivityCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                // The result is still RESULT_CANCELED, which PickActivity set first.
                ((Activity) this.activity).finish();
                break;
            default:
                throw new IllegalStateException("ActivityCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import app.veldero.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content MainActivity sets: the app's root composable, VeldeRoApp. */
public final class IconProvider implements Function2<Object, Object, Object> {
    // The home screen needs nothing of the activity; the screens that will are not joined yet.
    public final MainActivity activity;

    public IconProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            VeldeRoAppKt.VeldeRoApp(composer.composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

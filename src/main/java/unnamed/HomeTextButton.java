package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A text button of the home screen: 0 "Add a folder" (its content is ActionButtonContent 24), 1 the permissions screen,
 * 2 the settings screen.
 */
public final class HomeTextButton implements Function3<Object, Object, Object, Object> {
    public final Function0 onClick;
    public final byte kind;

    public HomeTextButton(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String label;
        switch (this.kind) {
            case 0:
                label = null;
                break;
            case 1:
                label = "Permissions and privacy";
                break;
            default:
                label = "Settings";
                break;
        }
        PlacesUiKt.TextAction(label, 24, this.onClick, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}

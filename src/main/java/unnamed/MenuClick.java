package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An entry of FileActionsComposable's two-item menu (kinds 1 and 2): closes the menu, then runs the callback. */
public final class MenuClick implements Function0 {
    public final Function0 callback;
    public final MutableValue menuState;
    public final byte kind;

    public MenuClick(Function0 callback, MutableValue menuState, byte kind) {
        this.callback = callback;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}

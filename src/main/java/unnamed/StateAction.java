package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a menu's open flag: kind 0 closes (false); kind 1 and FileContextMenu's kind 11 (the "Send
 * to" entry, which opens its submenu) open (true).
 */
public final class StateAction implements Function0 {
    public final MutableStateBase state;
    public final byte kind;

    public StateAction(MutableStateBase state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 0);
        return Unit.INSTANCE;
    }
}

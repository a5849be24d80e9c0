/*
 * Function that writes a fixed value to the state's flag: kinds 0 and 1 write false, and every
 * other kind writes true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte kind;
    public final StateHolder state;

    public ToggleAction(StateHolder state2, byte i) {
        this.kind = i;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        StateHolder state2 = this.state;
        switch (b) {
            case 0:
                state2.flag.set(Boolean.FALSE);
                return unit;
            case 1:
                state2.flag.set(Boolean.FALSE);
                return unit;
            default:
                // Every kind byte other than 0 and 1 lands here.
                state2.flag.set(Boolean.TRUE);
                return unit;
        }
    }
}

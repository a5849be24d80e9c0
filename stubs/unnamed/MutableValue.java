/* Stand-in: androidx.compose.runtime.MutableState under the name FileActionsComposable uses (a menu's open flag); a thin
 * wrapper over the real state, a MutableStateBase like the other names. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableValue extends MutableStateBase {
    public final MutableState<Object> state;

    public MutableValue(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}

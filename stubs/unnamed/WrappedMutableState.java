/* Stand-in: androidx.compose.runtime.MutableState; a thin wrapper over the real state. It
 * extends MutableStateBase, another name of the same thing, so code written against MutableStateBase takes it too. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WrappedMutableState extends MutableStateBase implements WrappedState {
    public final MutableState<Object> state;

    public WrappedMutableState(MutableState<Object> state) {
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

/* Stand-in: androidx.compose.runtime.MutableState under the name the decompiled code uses; a thin wrapper over the real state. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ObservableState extends MutableStateBase implements ReadableState {
    public final MutableState<Object> state;

    public ObservableState(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}

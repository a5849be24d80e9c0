/* Stand-in: androidx.compose.runtime.State under the name the decompiled code uses; a thin wrapper over the real state. */
package unnamed;

import androidx.compose.runtime.State;

public final class ValueHolder {
    public final State<?> state;

    public ValueHolder(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}

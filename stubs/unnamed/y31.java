/* Stand-in: androidx.compose.runtime.MutableState under the set-A name y31; a thin wrapper over the real state. It
 * extends f51, the set-B name of the same thing, so code written against f51 takes it too. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class y31 extends f51 implements az1 {
    public final MutableState<Object> state;

    public y31(MutableState<Object> state) {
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

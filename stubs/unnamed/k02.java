/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the set-A name k02; a thin wrapper over the real flow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k02 {
    public final MutableStateFlow<Object> flow;

    public k02(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // StateFlowImpl.updateState(expected, value): with expected null it sets the value unconditionally.
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    // StateFlow.value
    public Object getValue() {
        return flow.getValue();
    }
}

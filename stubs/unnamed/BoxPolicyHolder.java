/* Stand-in: a Box's androidx.compose.ui.layout.MeasurePolicy; wraps the real policy. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicyHolder {
    public final MeasurePolicy policy;

    public BoxPolicyHolder(MeasurePolicy policy) {
        this.policy = policy;
    }
}

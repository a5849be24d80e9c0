/* Stand-in: a Column's androidx.compose.ui.layout.MeasurePolicy; wraps the real policy. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicyHolder {
    public final MeasurePolicy policy;

    public ColumnPolicyHolder(MeasurePolicy policy) {
        this.policy = policy;
    }
}

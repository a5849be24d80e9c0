/* Stand-in: a Column's androidx.compose.ui.layout.MeasurePolicy under the set-B name qs; wraps the real policy. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class qs {
    public final MeasurePolicy policy;

    public qs(MeasurePolicy policy) {
        this.policy = policy;
    }
}

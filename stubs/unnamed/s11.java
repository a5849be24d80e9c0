/* Stand-in: a Box's androidx.compose.ui.layout.MeasurePolicy under the set-B name s11; wraps the real policy. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class s11 {
    public final MeasurePolicy policy;

    public s11(MeasurePolicy policy) {
        this.policy = policy;
    }
}

/* Stand-in: foundation-layout RowKt.rowMeasurePolicy (RowPolicyFactory.rowMeasurePolicy); the arrangement is a SpacedByArrangement or
 * a real Arrangement.Horizontal. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowPolicyFactory {
    public static WrappedRowPolicy rowMeasurePolicy(Object arrangement, WrappedVerticalAlignment alignment, ComposerBase composer, int changed) {
        // Unlike RowKt, takes Object; SpacedByArrangement unwraps, other non-Horizontal values
        // throw ClassCastException.
        Arrangement.Horizontal real = arrangement instanceof SpacedByArrangement ? ((SpacedByArrangement) arrangement).arrangement : (Arrangement.Horizontal) arrangement;
        return new WrappedRowPolicy(RowKt.rowMeasurePolicy(real, alignment.alignment, composer.composer, changed));
    }
}

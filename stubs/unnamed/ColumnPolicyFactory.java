/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy (ColumnPolicyFactory.columnMeasurePolicy); the arrangement is an
 * Arrangement.Top (VerticalArrangement) or a spacedBy (SpacedByArrangement). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicyFactory {
    public static WrappedColumnPolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        Arrangement.Vertical vertical = arrangement instanceof SpacedByArrangement ? ((SpacedByArrangement) arrangement).arrangement : ((VerticalArrangement) arrangement).arrangement;
        // The caller's changed flags are ignored and 0 is passed to columnMeasurePolicy.
        return new WrappedColumnPolicy(ColumnKt.columnMeasurePolicy(vertical, alignment.alignment, composer.composer, 0));
    }
}

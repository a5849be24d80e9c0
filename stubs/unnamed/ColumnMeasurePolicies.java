/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) (ColumnMeasurePolicies.columnMeasurePolicy). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnMeasurePolicies {
    public static ColumnPolicyHolder columnMeasurePolicy(Arrangement.Vertical arrangement, WrappedHorizontalAlignment alignment, ComposerBase composer, int changed) {
        return new ColumnPolicyHolder(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}

/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy under the name VeldeRoUi uses; the arrangement is
 * Arrangement.Top or a spacedBy (SizeHolder). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class RowColumnHelpers {
    public static RowPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        return new RowPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }

    public static RowPolicy columnMeasurePolicy(SizeHolder arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        return columnMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}

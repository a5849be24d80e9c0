/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy under the name FileActionsComposable uses
 * (ColumnPolicies.columnPolicy). */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement.arrangement, alignment.alignment, composer.composer, changed));
    }
}

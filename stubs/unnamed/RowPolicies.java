/* Stand-in: foundation-layout RowKt.rowMeasurePolicy under the name FileActionsComposable uses (RowPolicies.rowPolicy). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowPolicies {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, ComposerBase composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}

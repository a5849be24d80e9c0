/* Stand-in: foundation-layout RowKt.rowMeasurePolicy under the name VeldeRoUi uses. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeLayouts {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, AlignmentHolder alignment, ComposerBase composer, int changed) {
        return RowLayout.measurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy (the measure policy Column remembers) under the name the
 * decompiled code uses. */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.composer, changed));
    }

    // With Arrangement.spacedBy (SpacedArrangement).
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, ComposerBase composer, int changed) {
        return measurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}

/* Stand-in: foundation-layout RowKt.rowMeasurePolicy (the measure policy Row remembers) under the name the decompiled
 * code uses. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment, ComposerBase composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}

/* Stand-in: foundation-layout ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the set-B name os (os.a). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class os {
    public static qs a(Arrangement.Vertical arrangement, li alignment, ComposerBase composer, int changed) {
        return new qs(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.composer, changed));
    }
}

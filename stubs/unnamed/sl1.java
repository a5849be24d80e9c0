/* Stand-in: foundation-layout RowKt.rowMeasurePolicy under the set-A name sl1 (sl1.a); the arrangement is an sf or
 * a real Arrangement.Horizontal. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class sl1 {
    public static tl1 a(Object arrangement, gi alignment, ComposerBase composer, int changed) {
        Arrangement.Horizontal real = arrangement instanceof sf ? ((sf) arrangement).arrangement : (Arrangement.Horizontal) arrangement;
        return new tl1(RowKt.rowMeasurePolicy(real, alignment.alignment, composer.composer, changed));
    }
}

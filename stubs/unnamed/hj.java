/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy under the set-A name hj (hj.c). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class hj {
    public static l01 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new l01(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

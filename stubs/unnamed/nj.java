/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the set-B name nj (nj.c). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class nj {
    public static s11 c(ni alignment, boolean propagateMinConstraints) {
        return new s11(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

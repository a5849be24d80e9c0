/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (Box's measure policy) under the name the decompiled
 * code uses. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

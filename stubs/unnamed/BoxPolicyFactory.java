/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (BoxPolicyFactory.c). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicyFactory {
    public static WrappedBoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new WrappedBoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

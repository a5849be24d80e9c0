/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (BoxPolicyFactory.boxMeasurePolicy). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicyFactory {
    public static WrappedBoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new WrappedBoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

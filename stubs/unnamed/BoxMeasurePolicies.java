/* Stand-in: foundation-layout BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxMeasurePolicies.boxMeasurePolicy). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxMeasurePolicies {
    public static BoxPolicyHolder boxMeasurePolicy(WrappedAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicyHolder(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

/* Stand-in: a Box's MeasurePolicy (made by BoxPolicyFactory.boxMeasurePolicy). */
package unnamed;

public final class WrappedBoxPolicy extends MeasurePolicy {
    WrappedBoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

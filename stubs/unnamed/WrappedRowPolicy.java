/* Stand-in: foundation-layout's RowMeasurePolicy (made by RowPolicyFactory.a). */
package unnamed;

public final class WrappedRowPolicy extends MeasurePolicy {
    WrappedRowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

/* Stand-in: foundation-layout's RowMeasurePolicy (made by RowPolicyFactory.rowMeasurePolicy). */
package unnamed;

public final class WrappedRowPolicy extends MeasurePolicy {
    WrappedRowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

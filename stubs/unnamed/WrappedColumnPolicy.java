/* Stand-in: foundation-layout's ColumnMeasurePolicy (made by ColumnPolicyFactory.columnMeasurePolicy). */
package unnamed;

public final class WrappedColumnPolicy extends MeasurePolicy {
    WrappedColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

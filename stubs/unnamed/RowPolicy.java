/* Stand-in: foundation-layout's RowMeasurePolicy (made by RowPolicies.rowPolicy) under the name FileActionsComposable uses. */
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

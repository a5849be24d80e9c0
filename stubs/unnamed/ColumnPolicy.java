/* Stand-in: foundation-layout's ColumnMeasurePolicy (made by ColumnPolicies.columnPolicy) under the name
 * FileActionsComposable uses. */
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

/* Stand-in: foundation-layout's ColumnMeasurePolicy (made by as.a) under the set-A name cs. */
package unnamed;

public final class cs extends MeasurePolicy {
    cs(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

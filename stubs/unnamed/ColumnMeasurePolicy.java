/* Stand-in: foundation-layout's ColumnMeasurePolicy (made by ColumnLayout.measurePolicy) under the name the decompiled
 * code uses. */
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

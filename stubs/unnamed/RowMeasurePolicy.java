/* Stand-in: foundation-layout's RowMeasurePolicy (made by RowLayout.measurePolicy) under the name the decompiled
 * code uses. */
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

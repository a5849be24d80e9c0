/* Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses; wraps the real policy
 * (RowMeasurePolicy and ColumnMeasurePolicy are its kinds). */
package unnamed;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}

/* Stand-in: foundation-layout's RowMeasurePolicy (made by sl1.a) under the set-A name tl1. */
package unnamed;

public final class tl1 extends MeasurePolicy {
    tl1(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

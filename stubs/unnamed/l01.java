/* Stand-in: a Box's MeasurePolicy under the set-A name l01 (made by hj.c). */
package unnamed;

public final class l01 extends MeasurePolicy {
    l01(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

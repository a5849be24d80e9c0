/* Stand-in: foundation-layout's LayoutWeightElement (RowScope/ColumnScope Modifier.weight) under the set-A name xr0. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class xr0 extends WrappedModifier {
    public xr0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

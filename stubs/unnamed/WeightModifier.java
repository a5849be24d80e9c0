/* Stand-in: foundation-layout's LayoutWeightElement (RowScope/ColumnScope Modifier.weight(weight, fill)) under the
 * name the decompiled code uses. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

/* Stand-in: foundation-layout's LayoutWeightElement (RowScope Modifier.weight(weight, fill)) under the name VeldeRoUi
 * uses. */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightState extends ModifierChain {
    public WeightState(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

/* Stand-in: foundation-layout's LayoutWeightElement (RowScope/ColumnScope Modifier.weight). */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight extends WrappedModifier {
    /**
     * Builds the element directly, so there is no check that the weight is above zero, unlike
     * Modifier.weight, which throws on such a weight.
     */
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}

/* Stand-in: foundation-layout's FillElement (Modifier.fillMaxWidth()) under the name VeldeRoUi uses. */
package unnamed;

public final class ModifierKey extends ModifierChain {
    ModifierKey(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

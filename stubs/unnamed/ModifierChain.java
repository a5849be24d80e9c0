/* Stand-in: androidx.compose.ui.Modifier under the name VeldeRoUi uses; a thin wrapper like Modifier (ModifierCompanion,
 * ModifierKey and WeightState are its kinds). */
package unnamed;

public class ModifierChain extends Modifier {
    public ModifierChain(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

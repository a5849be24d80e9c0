/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name VeldeRoUi uses. */
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

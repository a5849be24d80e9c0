/* Stand-in: androidx.compose.ui.Modifier; wraps the real modifier (EmptyModifierHolder, the Companion, is one). */
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierHolder {
    public final Modifier modifier;

    public ModifierHolder(Modifier modifier) {
        this.modifier = modifier;
    }
}

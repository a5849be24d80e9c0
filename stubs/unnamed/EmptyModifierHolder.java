/* Stand-in: androidx.compose.ui.Modifier.Companion (EmptyModifierHolder.INSTANCE); a ModifierHolder over the real Companion. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifierHolder extends ModifierHolder {
    public static final EmptyModifierHolder INSTANCE = new EmptyModifierHolder();

    private EmptyModifierHolder() {
        super(Modifier.Companion);
    }
}

/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (ComposedModifiers.D). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    public static ModifierHolder D(ComposerBase composer, ModifierHolder modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

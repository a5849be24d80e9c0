/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) (ComposedModifiers.materializeModifier). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    public static ModifierHolder materializeModifier(ComposerBase composer, ModifierHolder modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

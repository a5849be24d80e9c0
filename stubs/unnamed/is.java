/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) under the set-B name is (is.D). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class is {
    public static ModifierHolder D(ComposerBase composer, ModifierHolder modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

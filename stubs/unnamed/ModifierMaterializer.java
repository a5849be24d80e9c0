/* Stand-in: ui ComposedModifierKt.materializeModifier under the name the decompiled code uses. */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    public static UiModifier materialize(ComposerBase composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

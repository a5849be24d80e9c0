/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier under the name FileActionsComposable uses
 * (ModifierSupport.materialize). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierSupport {
    public static UiModifier materialize(ComposerBase composer, Modifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize(Modifier)) under the name the decompiled code
 * uses. */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposeSupport {
    public static Modifier materialize(ComposerBase composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

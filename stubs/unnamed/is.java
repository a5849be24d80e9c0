/* Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) under the set-B name is (is.D). */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class is {
    public static s21 D(hh0 composer, s21 modifier) {
        return new s21(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

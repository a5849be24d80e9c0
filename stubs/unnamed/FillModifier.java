/* Stand-in: foundation-layout's FillElement (Modifier.fillMaxWidth/Height/Size()) under the name the decompiled code
 * uses; SizeModifiers holds the three. */
package unnamed;

public final class FillModifier extends Modifier {
    FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

/* Stand-in: androidx.compose.ui.Modifier under the name the decompiled code uses; a thin wrapper over the real
 * modifier (EmptyModifier, FillModifier and WeightModifier are its kinds). */
package unnamed;

public class Modifier {
    public final androidx.compose.ui.Modifier modifier;

    public Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public final Modifier then(Modifier other) {
        return new Modifier(modifier.then(other.modifier));
    }
}

/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the decompiled code uses. */
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier; EmptyWrappedModifier.INSTANCE). */
package unnamed;

public final class EmptyWrappedModifier extends WrappedModifier {
    public static final EmptyWrappedModifier INSTANCE = new EmptyWrappedModifier();

    private EmptyWrappedModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

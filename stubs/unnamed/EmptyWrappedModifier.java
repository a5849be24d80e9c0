/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier; EmptyWrappedModifier.a). */
package unnamed;

public final class EmptyWrappedModifier extends WrappedModifier {
    public static final EmptyWrappedModifier a = new EmptyWrappedModifier();

    private EmptyWrappedModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

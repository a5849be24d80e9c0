/* Stand-in: androidx.compose.ui.Modifier; a thin wrapper over the real modifier, a kind of
 * Modifier, so Updaters and the readable stand-ins take it. */
package unnamed;

public class WrappedModifier extends Modifier {
    public WrappedModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

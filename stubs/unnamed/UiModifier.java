/* Stand-in: androidx.compose.ui.Modifier under the name the decompiled code uses; a thin wrapper like Modifier. */
package unnamed;

public final class UiModifier extends Modifier {
    public UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

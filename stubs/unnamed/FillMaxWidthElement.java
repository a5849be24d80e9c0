/* Stand-in: foundation-layout FillElement (a fillMaxWidth modifier, see SizeCalls). */
package unnamed;

public final class FillMaxWidthElement extends WrappedModifier {
    FillMaxWidthElement(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

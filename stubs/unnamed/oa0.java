/* Stand-in: foundation-layout FillElement (a fillMaxWidth modifier, see lv1) under the set-A name oa0. */
package unnamed;

public final class oa0 extends WrappedModifier {
    oa0(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

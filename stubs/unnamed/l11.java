/* Stand-in: androidx.compose.ui.Modifier under the set-A name l11; a thin wrapper over the real modifier, a kind of
 * Modifier (its readable name), so Updaters and the readable stand-ins take it. */
package unnamed;

public class l11 extends Modifier {
    public l11(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}

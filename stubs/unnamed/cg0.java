/* Stand-in: androidx.compose.runtime.Composer under the set-A name cg0; a link of the one composer wrapper chain
 * (hh0 <- cg0 <- Composer <- ComposeScope, see hh0). The members both naming sets call are in hh0. */
package unnamed;

public abstract class cg0 extends hh0 {
    cg0(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

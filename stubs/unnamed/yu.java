/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the set-A name yu (yu.J); its node factory and
 * setters are xu's. */
package unnamed;

public final class yu {
    public static final yu J = new yu();

    private yu() {
    }
}

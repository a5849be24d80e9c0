/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (UiNodeCompanion.J); its node factory and
 * setters are NodeSetterHandles's. */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion J = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}

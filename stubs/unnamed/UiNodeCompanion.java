/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (UiNodeCompanion.INSTANCE); its node factory and
 * setters are NodeSetterHandles's. */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}

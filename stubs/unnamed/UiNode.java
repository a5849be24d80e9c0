/* Stand-in: androidx.compose.ui.node.ComposeUiNode (UiNode.J = its Companion). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;
}

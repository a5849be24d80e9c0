/* Stand-in: androidx.compose.ui.node.ComposeUiNode (UiNode.Companion is its Companion). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}

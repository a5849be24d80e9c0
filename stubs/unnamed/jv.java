/* Stand-in: androidx.compose.ui.node.ComposeUiNode under the set-B name jv (jv.J = its Companion). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class jv {
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;
}

/* Stand-in: material-icons Icons.Filled.ContentCut under the name FileActionsComposable uses (CommonCode.cutIcon).
 * material-icons-core lacks it; Build serves, as for FileAction.CUT. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

public final class CommonCode {
    public static VectorIcon cutIcon() {
        return new VectorIcon(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}

/* Stand-in: material-icons Icons.Filled.Share under the name FileActionsComposable uses (ShareIcons.share). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

public final class ShareIcons {
    public static VectorIcon share() {
        return new VectorIcon(ShareKt.getShare(Icons.Filled.INSTANCE));
    }
}

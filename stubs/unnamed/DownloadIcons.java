/* Stand-in: material-icons Icons.Filled.Download under the name FileActionsComposable uses (DownloadIcons.download).
 * The build has material-icons-core only, which lacks it; ArrowDropDown serves, as for FileAction.DOWNLOAD. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

public final class DownloadIcons {
    public static VectorIcon download() {
        return new VectorIcon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }
}

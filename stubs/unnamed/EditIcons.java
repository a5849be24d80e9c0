/* Stand-in: material-icons Icons.Filled.ContentCopy and Delete under the name FileActionsComposable uses
 * (EditIcons.copy, delete). material-icons-core lacks ContentCopy; Add serves, as for FileAction.COPY. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;

public final class EditIcons {
    public static VectorIcon copy() {
        return new VectorIcon(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static VectorIcon delete() {
        return new VectorIcon(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}

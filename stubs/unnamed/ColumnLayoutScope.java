/* Stand-in: foundation-layout ColumnScopeInstance under the name FileActionsComposable uses (ColumnLayoutScope.INSTANCE). */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnLayoutScope {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnLayoutScope() {
    }
}

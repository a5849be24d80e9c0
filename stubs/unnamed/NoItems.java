/* Stand-in: kotlin.collections.EmptyList under the name VeldeRoUi uses. */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

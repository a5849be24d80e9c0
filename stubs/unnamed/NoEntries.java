/* Stand-in: kotlin.collections.EmptyMap under the name VeldeRoUi uses. */
package unnamed;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}

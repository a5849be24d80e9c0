/* Stand-in: kotlin.collections.EmptyMap under the name the decompiled code uses (a = the instance). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class h70 {
    public static final Map a = MapsKt.emptyMap();
}

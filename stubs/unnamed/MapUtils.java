/* Stand-in: kotlin.collections.MapsKt.plus under the name the decompiled code uses. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static LinkedHashMap merge(Map a, Map b) {
        return (LinkedHashMap) MapsKt.plus(a, b);
    }
}

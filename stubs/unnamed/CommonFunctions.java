/* Stand-in: kotlin.collections.MapsKt mapOf/plus under the name the decompiled code uses. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CommonFunctions {
    public static Map mapOf(PathEntry... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static LinkedHashMap plus(Map a, Map b) {
        return (LinkedHashMap) MapsKt.plus(a, b);
    }
}

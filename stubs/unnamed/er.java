/* Stand-in: kotlin.collections.CollectionsKt helpers (set A name er) under the name the decompiled code uses. */
package unnamed;

import java.util.List;

public final class er {
    // first
    public static Object B0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

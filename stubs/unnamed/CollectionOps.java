/* Stand-in: kotlin.collections.CollectionsKt first, drop(1) and toList under the name the decompiled code uses. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    // drop(1): every element but the first
    public static List rest(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}

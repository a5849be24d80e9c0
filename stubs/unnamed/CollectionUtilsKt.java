/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code uses. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}

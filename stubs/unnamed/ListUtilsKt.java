/* Stand-in: kotlin.collections.CollectionsKt.listOf(element) under the name the decompiled code uses. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtilsKt {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

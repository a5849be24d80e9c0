/* Stand-in: kotlin's listOf(element) (L) and buildList's createListBuilder (w) and build (m) under the set-B name rr. */
package unnamed;

import java.util.List;

public final class rr {
    public static List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static dy0 w() {
        return new dy0();
    }

    public static List m(dy0 builder) {
        return kotlin.collections.CollectionsKt.build(builder.list);
    }
}

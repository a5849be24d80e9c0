/* Stand-in: R8's set-A merge holder xf2: d0 is kotlin.collections.CollectionsKt.listOf(vararg); m, n, o, p, q are
 * the search screen's ComposableSingletons (SearchParts: the three toggle chips' labels, the drop-down arrow, "Stop"). */
package unnamed;

import java.util.List;

public final class xf2 {
    public static final Object m = SearchParts.hiddenLabel;
    public static final Object n = SearchParts.contentLabel;
    public static final Object o = SearchParts.filesOnlyLabel;
    public static final Object p = SearchParts.dropArrow;
    public static final Object q = SearchParts.stopLabel;

    public static List d0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

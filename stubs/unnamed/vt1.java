/* Stand-in: kotlin.collections.SetsKt under the set-A name vt1: o = setOf(element), p = setOf(vararg). */
package unnamed;

import java.util.Set;

public final class vt1 {
    public static Set o(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set p(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

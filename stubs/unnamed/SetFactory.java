/* Stand-in: kotlin.collections.SetsKt.setOf under the name the decompiled code uses. */
package unnamed;

import java.util.Set;

public final class SetFactory {
    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}

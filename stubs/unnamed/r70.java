/* Stand-in: kotlin.collections.EmptyList (set-B name r70); a is its INSTANCE. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r70 {
    public static final List a = CollectionsKt.emptyList();
}

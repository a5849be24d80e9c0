/* Stand-in: kotlin.collections.EmptyList under the name the decompiled code uses (a = the instance). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g70 {
    public static final List a = CollectionsKt.emptyList();
}

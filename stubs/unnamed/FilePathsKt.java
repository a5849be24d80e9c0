/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name (FilePathsKt.equal) MainActivity uses. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilePathsKt {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

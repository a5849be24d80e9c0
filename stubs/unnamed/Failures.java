/* Stand-in: Kotlin's `throw NoWhenBranchMatchedException()` under the name the decompiled code uses. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

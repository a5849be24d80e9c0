/* Stand-in: Kotlin's `throw NoWhenBranchMatchedException()` (a `when` with no matching branch) under the name the decompiled code uses. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

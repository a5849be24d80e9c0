/* Stand-in: kotlin.NoWhenBranchMatchedException under the name the decompiled code uses. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnsupportedFileException extends NoWhenBranchMatchedException {
}

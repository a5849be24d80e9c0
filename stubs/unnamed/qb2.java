/* Stand-in: kotlin.Unit under the set-B name qb2 (Unit.INSTANCE, the one instance). The decompiled code types its Unit
 * values as qb2, so this is a class of its own; ComposableLambdaHolder hands a qb2 result back to Compose as kotlin.Unit. */
package unnamed;

import kotlin.Unit;

public final class qb2 {
    public static final qb2 a = new qb2();

    private qb2() {
    }
}

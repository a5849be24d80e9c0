/* Stand-in: kotlin.Unit under the set-A name ka2 (Unit.INSTANCE, the one instance). The decompiled code types its Unit
 * values as ka2, so this is a class of its own; ComposableLambdaHolder hands a ka2 result back to Compose as kotlin.Unit. */
package unnamed;

import kotlin.Unit;

public final class ka2 {
    public static final ka2 a = new ka2();

    private ka2() {
    }
}

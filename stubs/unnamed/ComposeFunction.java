/* Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses, whose invoke the renamer calls
 * apply: a composable lambda of (Composer, changed), a restart block, or a suspend block of (CoroutineScope,
 * Continuation). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}

/* Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}

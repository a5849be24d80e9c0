/* Stand-in: kotlin.jvm.functions.Function1 under the set-A name ff0. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ff0 extends Function1<Object, Object> {
}

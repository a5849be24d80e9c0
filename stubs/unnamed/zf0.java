/* Stand-in: kotlin.jvm.functions.Function0 under the set-B name zf0. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zf0 extends Function0<Object> {
}

/* Stand-in: kotlin.jvm.functions.Function1 under the name FileActionsComposable uses (a choice menu's onSelect). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}

/* Stand-in: kotlin.jvm.functions.Function1<String[], Unit> (the runtime-permission requester) under the name the decompiled code uses. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PermissionCallback extends Function1<String[], kotlin.Unit> {
}

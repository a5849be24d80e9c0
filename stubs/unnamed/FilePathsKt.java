/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name (FilePathsKt.equal) MainActivity uses. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilePathsKt {
    // FileActionsComposable reads foundation-layout Arrangement constants under this name: the action row spreads its
    // buttons (SpaceEvenly), the section title row starts at the start (Start).
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ACTIONS_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/* Stand-in: foundation-layout Arrangement.SpaceEvenly and Arrangement.Start under the name FileActionsComposable uses. */
package unnamed;

public final class FilePathsKt {
    // FileActionsComposable reads foundation-layout Arrangement constants under this name: the action row spreads its
    // buttons (SpaceEvenly), the section title row starts at the start (Start).
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ACTIONS_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

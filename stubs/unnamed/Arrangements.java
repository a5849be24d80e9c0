/* Stand-in: foundation-layout Arrangement (Start, Center, Top) under the name VeldeRoUi uses. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();
}

/* Stand-in: foundation-layout Arrangement.spacedBy(space.dp) (SpacedAligned) under the name VeldeRoUi uses; the
 * rtl-mirror flag and the alignment lambda (Fallback) are the library's defaults. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SizeHolder {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SizeHolder(float space, boolean rtlMirror, Fallback alignment) {
        this.arrangement = ComposeCallsKt.spacedBy(space);
    }
}

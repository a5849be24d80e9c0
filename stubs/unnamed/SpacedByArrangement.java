/* Stand-in: foundation-layout Arrangement.spacedBy(space) (its SpacedAligned(space, rtlMirror, alignment));
 * the real arrangement is in `arrangement`. The alignment function (a SpacedByAlignment) is spacedBy's own. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedByArrangement {
    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = ComposeCallsKt.spacedBy(space);
    }
}

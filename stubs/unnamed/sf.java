/* Stand-in: foundation-layout Arrangement.spacedBy(space) (its SpacedAligned(space, rtlMirror, alignment)) under the
 * set-A name sf; the real arrangement is in `arrangement`. The alignment function (an `a`) is spacedBy's own. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class sf {
    public final Arrangement.HorizontalOrVertical arrangement;

    public sf(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = ComposeCallsKt.spacedBy(space);
    }
}

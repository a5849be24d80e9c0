/* Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name the decompiled code uses; wraps the
 * real one. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}

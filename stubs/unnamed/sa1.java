/* Stand-in: foundation-layout PaddingValues under the set-A name sa1 (made by wa2.i); wraps the real value. */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class sa1 {
    public final PaddingValues padding;

    sa1(PaddingValues padding) {
        this.padding = padding;
    }
}

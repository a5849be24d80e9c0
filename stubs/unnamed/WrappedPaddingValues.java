/* Stand-in: foundation-layout PaddingValues (made by wa2.i); wraps the real value. */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class WrappedPaddingValues {
    public final PaddingValues padding;

    WrappedPaddingValues(PaddingValues padding) {
        this.padding = padding;
    }
}

/* Stand-in: androidx.compose.foundation.layout.PaddingValues (Scaffold's content padding) under the name the
 * decompiled code uses; wraps the real padding, and equals it as Composer.changed compares it. */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class BoxScope {
    public final PaddingValues padding;

    public BoxScope(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxScope && ((BoxScope) other).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}

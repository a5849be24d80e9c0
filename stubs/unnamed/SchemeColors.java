/* Stand-in: material3 ColorScheme, with the colours its callers read as packed Color values
 * (primary, onSurfaceVariant). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class SchemeColors {
    public final long primary;
    public final long onSurfaceVariant;

    public SchemeColors(ColorScheme scheme) {
        this.primary = ComposeCallsKt.primary(scheme);
        this.onSurfaceVariant = ComposeCallsKt.onSurfaceVariant(scheme);
    }
}

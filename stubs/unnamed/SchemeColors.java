/* Stand-in: material3 ColorScheme, with the colours its callers read as packed Color values
 * (R8 named the fields in declaration order: a = primary, s = onSurfaceVariant). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class SchemeColors {
    public final long a;
    public final long s;

    public SchemeColors(ColorScheme scheme) {
        this.a = ComposeCallsKt.primary(scheme);
        this.s = ComposeCallsKt.onSurfaceVariant(scheme);
    }
}

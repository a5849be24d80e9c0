/* Stand-in: material3 ColorScheme, with the colour its callers read as a packed Color value
 * (R8 named the fields in declaration order: w = error). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class WrappedColorScheme {
    public final ColorScheme scheme;
    public final long w;

    public WrappedColorScheme(ColorScheme scheme) {
        this.scheme = scheme;
        this.w = ComposeCallsKt.error(scheme);
    }
}

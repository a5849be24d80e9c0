/* Stand-in: material3 ColorScheme, with the colour its callers read as a packed Color value
 * (error). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class WrappedColorScheme {
    public final ColorScheme scheme;
    public final long error;

    public WrappedColorScheme(ColorScheme scheme) {
        this.scheme = scheme;
        this.error = ComposeCallsKt.error(scheme);
    }
}

/* Stand-in: material3 ColorScheme under the name the decompiled code uses, with the colour its callers read as a
 * packed Color value (errorColor = error, primaryColor = primary). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class Palette {
    public final long errorColor;
    public final long primaryColor;

    public Palette(ColorScheme scheme) {
        this.errorColor = ComposeCallsKt.error(scheme);
        this.primaryColor = ComposeCallsKt.primary(scheme);
    }
}

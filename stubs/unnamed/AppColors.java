/* Stand-in: material3 ColorScheme under the name the decompiled code uses, with the colours its callers read as packed
 * Color values (muted = onSurfaceVariant). */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class AppColors {
    public final long primary;
    public final long muted;
    public final long onSurfaceVariant;
    // FileActionsComposable reads primary and error under these names.
    public final long primaryColor;
    public final long errorColor;

    public AppColors(ColorScheme scheme) {
        this.primary = ComposeCallsKt.primary(scheme);
        this.onSurfaceVariant = ComposeCallsKt.onSurfaceVariant(scheme);
        this.muted = this.onSurfaceVariant;
        this.primaryColor = this.primary;
        this.errorColor = ComposeCallsKt.error(scheme);
    }
}

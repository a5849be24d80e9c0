/* Stand-in: androidx.compose.ui.graphics.Color.Companion; Color.Black, Transparent and Unspecified as packed values. */
package unnamed;

public final class PackedColors {
    public static final long BLACK = 0xFF000000L << 32;
    // Color.Transparent and Color.Unspecified as packed values
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
}

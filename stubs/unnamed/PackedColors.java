/* Stand-in: androidx.compose.ui.graphics.Color.Companion; PackedColors.b is Color.Black, f Transparent and g Unspecified as packed values. */
package unnamed;

public final class PackedColors {
    public static final long b = 0xFF000000L << 32;
    // Color.Transparent and Color.Unspecified as packed values
    public static final long f = 0L;
    public static final long g = 16L;
}

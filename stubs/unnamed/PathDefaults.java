/* Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero) under the name the
 * decompiled code uses. */
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
    // The same under the name ActionButtonContent reads.
    public static final int fillType = FILL_TYPE;
}

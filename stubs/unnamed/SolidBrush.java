/* Stand-in: androidx.compose.ui.graphics.SolidColor under the name the decompiled code uses; the colour as its packed value. */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}

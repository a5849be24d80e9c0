/* Stand-in: material3 Typography under the name the decompiled code uses; bodyStyle = bodyMedium. */
package unnamed;

public final class TextStyles {
    public final TextStyle bodyStyle;
    // FileActionsComposable's section title (titleMedium)
    public final TextStyle itemStyle;

    public TextStyles(androidx.compose.material3.Typography typography) {
        this.bodyStyle = new TextStyle(typography.getBodyMedium());
        this.itemStyle = new TextStyle(typography.getTitleMedium());
    }
}

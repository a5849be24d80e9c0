/* Stand-in: material3 Typography under the name the decompiled code uses, with the style its callers read:
 * titleStyle = titleMedium (the title of the folder browser's Details pane). */
package unnamed;

public final class Typography {
    public final TextStyle titleStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        this.titleStyle = new TextStyle(typography.getTitleMedium());
    }
}

/* Stand-in: material3 Typography under the name VeldeRoUi uses: bodyStyle = bodyMedium, titleStyle = titleMedium. */
package unnamed;

public final class TypographyHolder {
    public final FontFamilyState bodyStyle;
    public final FontFamilyState titleStyle;

    TypographyHolder(androidx.compose.material3.Typography typography) {
        this.bodyStyle = new FontFamilyState(typography.getBodyMedium());
        this.titleStyle = new FontFamilyState(typography.getTitleMedium());
    }
}

/* Stand-in: material3 Typography, with the styles its callers read (bodySmall,
 * labelLarge, bodyMedium). */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographyStyles {
    public final WrappedTextStyle bodySmall;
    public final TextStyleHolder labelLarge;
    // FilterOptions' results header
    public final TextStyleHolder bodyMedium;

    public TypographyStyles(Typography typography) {
        this.bodySmall = new WrappedTextStyle(typography.getBodySmall());
        this.labelLarge = new TextStyleHolder(typography.getLabelLarge());
        this.bodyMedium = new TextStyleHolder(typography.getBodyMedium());
    }
}

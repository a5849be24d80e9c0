/* Stand-in: material3 Typography, with the styles its callers read (R8 named the fields in
 * declaration order: l = bodySmall, m = labelLarge). */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographyStyles {
    public final WrappedTextStyle l;
    public final TextStyleHolder m;
    // k = bodyMedium (FilterOptions' results header)
    public final TextStyleHolder k;

    public TypographyStyles(Typography typography) {
        this.l = new WrappedTextStyle(typography.getBodySmall());
        this.m = new TextStyleHolder(typography.getLabelLarge());
        this.k = new TextStyleHolder(typography.getBodyMedium());
    }
}

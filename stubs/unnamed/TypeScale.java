/* Stand-in: material3 Typography, with the styles its callers read (titleSmall, bodySmall,
 * labelLarge, labelSmall). */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final TextStyleHolder titleSmall;
    public final TextStyleHolder bodySmall;
    // SendMenuLambda's "Send to" header
    public final TextStyleHolder labelLarge;
    public final TextStyleHolder labelSmall;

    public TypeScale(Typography typography) {
        this.titleSmall = new TextStyleHolder(typography.getTitleSmall());
        this.bodySmall = new TextStyleHolder(typography.getBodySmall());
        this.labelLarge = new TextStyleHolder(typography.getLabelLarge());
        this.labelSmall = new TextStyleHolder(typography.getLabelSmall());
    }
}

/* Stand-in: material3 Typography, with the styles its callers read (R8 named the fields in
 * declaration order: i = titleSmall, l = bodySmall, o = labelSmall). */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final TextStyleHolder i;
    public final TextStyleHolder l;
    // labelLarge (SendMenuLambda's "Send to" header)
    public final TextStyleHolder m;
    public final TextStyleHolder o;

    public TypeScale(Typography typography) {
        this.i = new TextStyleHolder(typography.getTitleSmall());
        this.l = new TextStyleHolder(typography.getBodySmall());
        this.m = new TextStyleHolder(typography.getLabelLarge());
        this.o = new TextStyleHolder(typography.getLabelSmall());
    }
}

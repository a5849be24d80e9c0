/* Stand-in: material3 Typography under the set-A name x92, with the styles its callers read (R8 named the fields in
 * declaration order: l = bodySmall, m = labelLarge). */
package unnamed;

import androidx.compose.material3.Typography;

public final class x92 {
    public final q62 l;
    public final x72 m;
    // k = bodyMedium (FilterOptions' results header)
    public final x72 k;

    public x92(Typography typography) {
        this.l = new q62(typography.getBodySmall());
        this.m = new x72(typography.getLabelLarge());
        this.k = new x72(typography.getBodyMedium());
    }
}

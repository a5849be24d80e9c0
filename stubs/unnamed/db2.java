/* Stand-in: material3 Typography under the set-B name db2, with the styles its callers read (R8 named the fields in
 * declaration order: i = titleSmall, l = bodySmall, o = labelSmall). */
package unnamed;

import androidx.compose.material3.Typography;

public final class db2 {
    public final x72 i;
    public final x72 l;
    // labelLarge (SendMenuLambda's "Send to" header)
    public final x72 m;
    public final x72 o;

    public db2(Typography typography) {
        this.i = new x72(typography.getTitleSmall());
        this.l = new x72(typography.getBodySmall());
        this.m = new x72(typography.getLabelLarge());
        this.o = new x72(typography.getLabelSmall());
    }
}

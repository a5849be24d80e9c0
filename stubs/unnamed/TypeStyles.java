/* Stand-in: material3 Typography under the name the decompiled code uses, with the style its callers read:
 * title = titleLarge (the home screen's title). */
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeStyles {
    public final TextStyleSpec title;

    public TypeStyles(Typography typography) {
        this.title = new TextStyleSpec(typography.getTitleLarge());
    }
}

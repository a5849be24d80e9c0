/* Stand-in: androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace). */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}

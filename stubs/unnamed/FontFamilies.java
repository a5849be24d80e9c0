/* Stand-in: androidx.compose.ui.text.font.FontFamily.Companion (Monospace). */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();
}

/* Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the set-A name u12 (c = Monospace). */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class u12 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();
}

/* Stand-in: the cached Outlined.RadioButtonUnchecked icon (material-icons-extended's backing field) under the name the decompiled code uses. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadioIconCache {
    public static ImageVector uncheckedIcon;
}

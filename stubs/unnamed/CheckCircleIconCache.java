/* Stand-in: the cached Outlined.CheckCircle icon (material-icons-extended's backing field) under the name the decompiled code uses. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckCircleIconCache {
    public static ImageVector checkCircleIcon;
}

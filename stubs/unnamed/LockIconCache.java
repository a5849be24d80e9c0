/* Stand-in: the cached Outlined.Lock icon (material-icons-extended's backing field) under the name the decompiled code uses. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockIconCache {
    public static ImageVector lockIcon;
}

/* Stand-in: runtime rememberComposableLambda (the block adapted as ComposableLambdaHolder does) and Icons.Outlined.Info, under the name the
 * decompiled code uses. */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedFunctions {
    public static ComposableBlock composableLambda(int key, Object block, ComposerBase composer) {
        return RuntimeSupport.composableLambda(key, block, composer);
    }

    public static ImageVector infoIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}

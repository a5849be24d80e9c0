/* Stand-in: runtime rememberComposableLambda (as RuntimeSupport.composableLambda) and ContextCompat.checkSelfPermission
 * under the name VeldeRoUi uses. */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ComposeUtils {
    public static ComposableBlock composableLambda(int key, Object block, ComposerBase composer) {
        return RuntimeSupport.composableLambda(key, block, composer);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

/* Stand-in: activity-compose's ComponentActivity.setContent(parent = null, content) under the name the decompiled
 * code uses. */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ContentHost {
    public static void setContent(ComponentActivity activity, ComposableLambdaHolder content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.lambda);
    }
}

/* Stand-in: androidx.activity's enableEdgeToEdge (EdgeToEdge.enable) under the name the decompiled code uses. */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class WindowSetup {
    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}

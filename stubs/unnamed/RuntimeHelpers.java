/* Stand-in: kotlin.jdk7.AutoCloseableKt.closeFinally and activity-compose's rememberLauncherForActivityResult under the name the decompiled code uses. */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, ComposeScope c) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, c.composer, 0));
    }
}

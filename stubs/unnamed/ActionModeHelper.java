/* Stand-in: kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.CloseableKt.closeFinally under the name the decompiled code uses. */
package unnamed;

import java.io.Closeable;

public final class ActionModeHelper {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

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

    // kotlinx Channel(...) (ConnectionManager's message queue): unlimited, so posting never fails
    public static Object create(int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}

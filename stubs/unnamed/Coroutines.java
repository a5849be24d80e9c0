/* Stand-in: kotlinx.coroutines.BuildersKt.runBlocking under the name the decompiled code uses; an interrupt while it waits comes back as the InterruptedException, undeclared, as Kotlin code throws it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    public static Object runBlocking(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Coroutines.<RuntimeException>sneakyThrow(e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Does stack-trace setup at class load. It builds a synthetic frame named "_COROUTINE." plus
 * ListFactory's simple name, taking file and line from a fresh exception's top frame. It also
 * looks up two class names, with fixed fallbacks if lookup throws. Only RECOVERY_DEPTH, fixed at
 * 0, is kept.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebug {
    public static final int RECOVERY_DEPTH;

    static {
        RECOVERY_DEPTH = 0;
        Throwable probe = new Exception();
        String simpleName = ListFactory.class.getSimpleName();
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        String canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String recoveryClassName;
        try {
            recoveryClassName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryClassName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}

/*
 * Coroutine context element, registered under the key passed to its constructor, that acts as the
 * coroutine exception handler and discards every exception it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionHandlerElement(CoroutineContext.Key key) {
        super(key);
    }

    // Failures reaching this handler are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
    }
}

package unnamed;

/**
 * Context element under the given key whose handler below does nothing.
 */
public final class ExceptionHandlerElement extends BaseContextElement implements FailureHandler {
    public ExceptionHandlerElement(ContextKey key) {
        super(key);
    }

    // Failures reaching this handler are ignored.
    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
    }
}

/* Stand-in: kotlin.Result.Failure (the failed value of runCatching) under the name the decompiled code uses. */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}

/* Stand-in: kotlin.Result.Failure (the failed value of runCatching; also named FailureResult) under the name the decompiled code uses. */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

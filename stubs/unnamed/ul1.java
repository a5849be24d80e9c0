/* Stand-in: kotlin.Result.Failure (the failed value of runCatching; set-B name ul1) under the name the decompiled code uses. */
package unnamed;

public final class ul1 {
    public final Throwable exception;

    public ul1(Throwable exception) {
        this.exception = exception;
    }
}

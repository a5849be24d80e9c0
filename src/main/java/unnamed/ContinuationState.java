package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    // Stores the outcome, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks a resumed call and keeps the lower label bits. Example: label
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        SharedFunctions.resumeContinuation(this);
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }
}

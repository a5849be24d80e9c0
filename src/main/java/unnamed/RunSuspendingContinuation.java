/*
 * Continuation for the runSuspending state machine: on resume it stores the resumed value, sets
 * the sign bit of label and calls runSuspending again with itself, so execution continues from the
 * saved state and target.
 */
package unnamed;

public final class RunSuspendingContinuation extends ContinuationBase {
    public SavedState savedState;
    public SavedTarget savedTarget;
    public Object result;
    public int label;

    public RunSuspendingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return CommonFunctions.runSuspending(null, null, this);
    }
}

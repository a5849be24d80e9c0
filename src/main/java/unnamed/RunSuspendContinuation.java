/*
 * Continuation that stores its resume result, sets the top bit of resumeState, and re-enters
 * FocusChecks.runSuspend with itself and a null first argument.
 */
package unnamed;

public final class RunSuspendContinuation extends ContinuationBase {
    public ResumeOwner owner;
    public Object result;
    public int resumeState;

    public RunSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return FocusChecks.runSuspend(null, this);
    }
}

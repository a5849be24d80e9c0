/*
 * Continuation for a suspending routine: on resume it stores the result in pendingValue, flags
 * labelBits and re-enters through CommonCode.resumeSuspended.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {
    public int labelBits;
    public Object pendingValue;
    public SharedState flowState;

    public SuspendingContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object resumeWithResult(Object o) {
        this.pendingValue = o;
        // the high bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return CommonCode.resumeSuspended(null, this);
    }
}

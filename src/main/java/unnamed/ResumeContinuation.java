/*
 * Continuation that saves the resumed result, sets labelState's top bit, and re-enters
 * owner.resume with itself, passing null and 0.0f for the other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationBase {

    public int labelState;

    public Function1 continuation;

    public Object value;

    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}

/*
 * Continuation that stores the resume result, sets the sign bit of label while keeping its lower
 * bits, then passes itself back to the owner's d method.
 */
package unnamed;

public final class ResumableContinuation extends ex {
    public gq1 nextHolder;
    public Object result;
    public int label;
    public final gq1 owner;

    public ResumableContinuation(gq1 pointerEventHandlerCoroutine, ex continuation) {
        super(continuation);
        this.owner = pointerEventHandlerCoroutine;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.d(this);
    }
}

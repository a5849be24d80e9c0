/*
 * Continuation frame that stores the resumed result and re-enters the owner's invokeSuspend with
 * itself.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {

    public final ContinuationOwner owner;


    public ResumableFrame(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }


    public int label;

    public Object result;

    public ContinuationState state;


    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged before control returns to
        // the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}

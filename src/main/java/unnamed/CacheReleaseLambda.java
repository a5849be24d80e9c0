/*
 * Resets a shared rs0 store to a given index with offset 0 when run as a two-argument suspend
 * lambda, then clears store.e and calls k() on an optional hr0. The mode byte picks the owner: 0
 * reads fields d, m and j of a ys0, and any other value reads e, n and k of an su0. Both branches
 * take the same steps. invoke builds a fresh copy through l and runs its invokeSuspend at once
 * with Unit.
 */
package unnamed;

public final class CacheReleaseLambda extends SuspendLambda implements ComposeFunction {
    public final byte mode;
    public final zo1 owner;
    public final int index;
    /**
     * The 2 given to super matches the two arguments invoke takes. owner must be a ys0 when mode
     * is 0 and an su0 otherwise, or the casts in l and invokeSuspend fail.
     */
    public CacheReleaseLambda(zo1 owner, int index, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        go1 value = (go1) o;
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0: {
                ((CacheReleaseLambda) l(continuation, value)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CacheReleaseLambda) l(continuation, value)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        // The value argument is dropped, and any mode other than 0 becomes 1 in the copy.
        switch (mode) {
            case 0: {
                return new CacheReleaseLambda((ys0) owner, index, completion, (byte) 0);
            }
            default: {
                return new CacheReleaseLambda((su0) owner, index, completion, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        int index = this.index;
        zo1 owner = this.owner;
        switch (mode) {
            case 0: {
                LambdaHolderMemo.J(result);
                ys0 ys = (ys0) owner;
                rs0 store = ys.d;
                // The mt0 state is cleared only when the store is not already at (index, 0): with
                // index 5, a store at 5 and 0 keeps it, while one at 5 and 3 clears it. The test
                // reads the values from before the store.a call below, which runs in every case.
                if (store.b.g() != index || store.c.g() != 0) {
                    mt0 state = ys.m;
                    state.d();
                    state.b = null;
                }
                store.a(index, 0);
                store.e = null;
                hr0 modifier = ys.j;
                if (modifier != null) {
                    modifier.k();
                }
                return unit;
            }
            default: {
                LambdaHolderMemo.J(result);
                su0 source = (su0) owner;
                rs0 store = source.e;
                if (store.b.g() != index || store.c.g() != 0) {
                    mt0 state = source.n;
                    state.d();
                    state.b = null;
                }
                store.a(index, 0);
                store.e = null;
                hr0 modifier = source.k;
                if (modifier != null) {
                    modifier.k();
                }
                return unit;
            }
        }
    }
}

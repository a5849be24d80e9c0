package unnamed;

public final class SuspendCallback2 extends ex {

    public final ra dispatcher;

    public SuspendCallback2(ra dispatcher, ex continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    public int stateBits;
    public Object result;

    @Override
    public final Object o(Object p1) {
        this.result = p1;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        // Stores the result, marks stateBits, re-enters dispatcher.a with this continuation and
        // returns what it returns: its value, or the suspension marker.
        return this.dispatcher.a(null, this);
    }
}

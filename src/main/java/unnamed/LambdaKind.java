/*
 * One ComposeFunction class whose type byte selects a body, with a shared instance for each type
 * from 0 to 10. Types 0 through 8 run the same code: the receiver is a ComposeScope, arg is an int
 * of flag bits, and the only effect is a call to cg.R() when cg.O returns false. Type 9 also calls
 * aq1.a.a(6, cg) when O returns true. Every other type, reached here only through KIND_10, takes a
 * km1 and a PackedColors and returns a Boolean or an Integer instead of Unit.
 */
package unnamed;

public final class LambdaKind implements ComposeFunction {

    public final byte type;
    public LambdaKind(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        byte type = this.type;
        Unit unit = Unit.a;
        // z is never changed, so each `? true : z` is just the comparison before it, as type 9
        // writes it plainly.
        boolean z = false;
        switch (type) {
            case 0: {
                final ComposeScope cg = (ComposeScope) receiver;
                int flags = ((Number) arg).intValue();
                // O gets bit 0 of the flags and whether the low two bits differ from 2: flags 6
                // gives 0 and false, flags 3 gives 1 and true, and flags 0 gives 0 and true.
                if (!cg.O(flags & 1, (flags & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }
            case 1: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int n = ((Number) arg).intValue();
                if(!cg.O(n & 1, (n & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }
            case 2: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int flag = ((Number) arg).intValue();
                if(!cg.O(flag & 1, (flag & 3)!=2 ? true : z)){
                    cg.R();
                }
                return unit;
            }
            case 3: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int n = ((Number) arg).intValue();
                if (!cg.O(n & 1, (n & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }

            case 4: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int newFlags = ((Number) arg).intValue();
                if(!cg.O(newFlags & 1, (newFlags & 3) != 2 ? true : z)){
                    cg.R();
                }
                return unit;
            }
            case 5: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int gridFlag = ((Number) arg).intValue();
                if (!cg.O(gridFlag & 1, (gridFlag & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }

            case 6: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int t = ((Number) arg).intValue();
                if (!cg.O(t & 1, (t & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }
            case 7: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int flags = ((Number) arg).intValue();
                if(!cg.O(flags & 1, (flags & 3)!= 2 ? true : z)){
                    cg.R();
                }
                return unit;
            }
            case 8: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int n = ((Number) arg).intValue();
                if (!cg.O(n & 1, (n & 3) != 2 ? true : z)) {
                    cg.R();
                }
                return unit;
            }
            case 9: {
                final ComposeScope cg = (ComposeScope) receiver;
                final int n = ((Number) arg).intValue();
                // Unlike types 0 to 8, a true result here leads to a call rather than nothing.
                if (cg.O(n & 1, (n & 3) != 2)) {
                    aq1.a.a(6, cg);
                } else {
                    cg.R();
                }
                return unit;
            }

            default: {
                final km1 km = (km1) receiver;
                // This branch expects km1 and PackedColors arguments rather than a ComposeScope; passing a
                // composer throws ClassCastException.
                final long color = ((PackedColors) arg).a;
                // The color 16 is the only value mapped to Boolean.FALSE; every other color goes
                // through FocusChecks.e0 and is boxed as an Integer.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(FocusChecks.e0(color));
            }
        }
    }

    /**
     * type is the only field, so each instance carries no other state and one per type is enough.
     */
    public static final LambdaKind KIND_0 = new LambdaKind((byte) 0);
    public static final LambdaKind KIND_1 = new LambdaKind((byte) 1);
    public static final LambdaKind KIND_2 = new LambdaKind((byte) 2);
    public static final LambdaKind KIND_3 = new LambdaKind((byte) 3);
    public static final LambdaKind KIND_4 = new LambdaKind((byte) 4);
    public static final LambdaKind KIND_5 = new LambdaKind((byte) 5);
    public static final LambdaKind KIND_6 = new LambdaKind((byte) 6);
    public static final LambdaKind KIND_7 = new LambdaKind((byte) 7);
    public static final LambdaKind KIND_8 = new LambdaKind((byte) 8);
    public static final LambdaKind KIND_9 = new LambdaKind((byte) 9);
    public static final LambdaKind KIND_10 = new LambdaKind((byte) 10);
}

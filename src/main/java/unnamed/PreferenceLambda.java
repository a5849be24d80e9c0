/*
 * A two-body ComposeFunction sharing one aw1. Kind 0 hands the aw1 with the composer to iu.a.e,
 * and any other kind shows its a.a string through ComposableBuilder.b. Both call cg.R() instead
 * when cg.O returns false.
 */
package unnamed;

public final class PreferenceLambda implements ComposeFunction {
    public final byte kind;
    public final aw1 state;

    public PreferenceLambda(aw1 state, byte b) {
        this.kind = b;
        // Both branches store the same state, so the byte only affects kind.
        switch (b) {
            case 1:
                this.state = state;
                return;
            default:
                ComposableLambdaHolder stateSource = iu.a;
                this.state = state;
                return;
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        aw1 state = this.state;
        boolean z = false;
        switch (kind) {
            case 0:
                final ComposeScope cg = (ComposeScope) obj;
                int flags = ((Number) obj2).intValue();
                if (!cg.O(1 & flags, (flags & 3) != 2)) {
                    cg.R();
                } else {
                    ComposableLambdaHolder remember = iu.a;
                    aw1 par = state;
                    // getClass throws NullPointerException when state is null, before e is called.
                    par.getClass();
                    remember.e(par, cg, 0);
                }
                return unit;
            default:
                final ComposeScope cg1 = (ComposeScope) obj;
                int flags1 = ((Number) obj2).intValue();
                // z stays false, so this test matches the one in kind 0.
                if (!cg1.O(flags1 & 1, (flags1 & 3) != 2 ? true : z)) {
                    cg1.R();
                } else {
                    aw1 nodeRef = state;
                    String label = nodeRef.a.a;
                    ComposableBuilder.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cg1, 0, 0, 262142);
                }
                return unit;
        }
    }
}

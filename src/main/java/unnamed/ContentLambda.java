/*
 * Two-argument function whose behaviour is picked by kind: 0 calls wa2.c and 1 calls tv.a with
 * first, second and scope, while any other kind treats first as an sf2 state and draws its
 * content. The composer comes first and the int changed flags second; kinds 0 and 1 read the flags
 * but pass lu.c0 of a fixed value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda extends jq0 implements jf0 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final ComposableLambdaHolder scope;

    /**
     * This constructor always yields kind 2, which takes the default branch.
     */
    public ContentLambda(sf2 source, cv content, ComposableLambdaHolder scope) {
        super(2);
        this.kind = 2;
        this.first = source;
        this.second = content;
        this.scope = scope;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Object valueOf;
        switch (this.kind) {
            case 0:
                ComposerLink composer = (ComposerLink) p1;
                ((Number) p2).intValue();
                wa2.c((Function0) first, (g20) second, scope,
                        composer, lu.c0(385));
                valueOf = Unit.INSTANCE;
                break;
            case 1:
                composer = (ComposerLink) p1;
                ((Number) p2).intValue();
                tv.a((ga1) first,
                        (fc) second, scope,
                        composer, lu.c0(1));
                valueOf = Unit.INSTANCE;
                break;
            default:
                composer = (ComposerLink) p1;
                int changed = ((Number) p2).intValue();
                sf2 state = (sf2) first;
                // Gets bit 0 of changed and whether its low two bits differ from 2; on failure
                // only composer.R runs.
                if (composer.O(changed & 1,
                (changed & 3) != 2)) {
                    i7 anchor = state.a;
                    boolean stateChanged = composer.h(state);
                    Object cached = composer.L();
                    TextFieldColorDefaults empty = EmptySlotValue.EMPTY;
                    // The rf2 is rebuilt and stored with g0 when composer.h reports the state
                    // changed or the slot still holds the EMPTY sentinel; otherwise the cached one
                    // is reused. The second lookup repeats this for a separate rf2 of variant 1.
                    if (stateChanged || cached == empty) {
                        cached = new rf2(state, null, (byte) 0);
                        composer.g0(cached);
                    }

                    k92.l((jf0) cached, composer, anchor);
                    stateChanged = composer.h(state);
                    cached = composer.L();
                    if (stateChanged || cached == empty) {
                        cached = new rf2(state, null, (byte) 1);
                        composer.g0(cached);
                    }

                    k92.l((jf0) cached, composer, anchor);
                    ((cv) second).a(anchor, scope, composer, 0);
                } else {
                    composer.R();
                }
                valueOf = Unit.INSTANCE;
                break;
        }
        return valueOf;
    }


    /**
     * kind selects the branch in j; a first or second of the wrong type for that kind fails with
     * ClassCastException at the cast in j.
     */
    public ContentLambda(Object first, Object second, ComposableLambdaHolder scope, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }
}

package unnamed;

import kotlin.Unit;

/** The search screen's start effect (kind 3): the search field takes the focus, so typing goes there. */
public final class SearchFocusEffect implements jf0 {
    public final WrappedFocusRequester focus;
    public final Object continuation;
    public final byte kind;

    public SearchFocusEffect(WrappedFocusRequester focus, Object continuation, byte kind) {
        this.focus = focus;
        this.continuation = continuation;
        this.kind = kind;
    }

    // Runs as the effect's block (CoroutineScope, Continuation); it does not suspend.
    @Override
    public final Object j(Object scope, Object continuation) {
        try {
            focus.requester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // the field is not laid out (yet); the user taps it
        }
        return Unit.INSTANCE;
    }
}

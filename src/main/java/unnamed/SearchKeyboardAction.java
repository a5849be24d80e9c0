package unnamed;

/** The search field's keyboard action (kind 3): runs the search. */
public final class SearchKeyboardAction implements ff0 {
    public final ue0 onDone;
    public final byte kind;

    public SearchKeyboardAction(ue0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}

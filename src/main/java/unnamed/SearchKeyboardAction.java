package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search field's keyboard action (kind 3): runs the search. */
public final class SearchKeyboardAction implements Function1 {
    public final Function0 onDone;
    public final byte kind;

    public SearchKeyboardAction(Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The search bar's actions (kind 4): the button that starts the search. */
public final class SearchLambda implements Function3<Object, Object, Object, Object> {
    public final SearchViewModel model;
    public final Function0 action;
    public final byte kind;

    public SearchLambda(SearchViewModel model, Function0 action, byte kind) {
        this.model = model;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        SearchParts.searchButton((kotlin.jvm.functions.Function0) action, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field's change (kind 2): the typed text becomes the search text. */
public final class SearchTextChange implements Function1 {
    public final SearchViewModel model;
    public final byte kind;

    public SearchTextChange(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.model.setSearchText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}

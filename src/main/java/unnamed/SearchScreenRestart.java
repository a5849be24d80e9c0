package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SearchScreen's restart (kind 14). */
public final class SearchScreenRestart implements jf0 {
    public final byte kind;
    public final int flags;
    public final SearchViewModel model;
    public final Function0 onBack;

    public SearchScreenRestart(byte kind, int flags, SearchViewModel model, Function0 onBack) {
        this.kind = kind;
        this.flags = flags;
        this.model = model;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        FilterOptions.SearchScreen(model, onBack, (ComposerLink) composer, flags | 1);
        return Unit.INSTANCE;
    }
}

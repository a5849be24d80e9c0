package unnamed;

import kotlin.Unit;

/** SearchResults' restart (kind 4). */
public final class SearchResultsRestart implements jf0 {
    public final AppState appState;
    public final SearchViewModel model;
    public final FileActionHandler actions;
    public final SearchSession session;
    public final int flags;
    public final byte kind;

    public SearchResultsRestart(AppState appState, SearchViewModel model, FileActionHandler actions, SearchSession session, int flags, byte kind) {
        this.appState = appState;
        this.model = model;
        this.actions = actions;
        this.session = session;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        FilterOptions.SearchResults(appState, model, actions, session, (ComposerLink) composer, flags | 1);
        return Unit.INSTANCE;
    }
}

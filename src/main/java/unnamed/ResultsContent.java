/*
 * Fills the search results' lazy list. When the list runs this block with its LazyListScope, the
 * rows come from SearchParts.hitRows, which is given the session and the action handler.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

/** The result list's items (kind 1): one row per hit, with the folder it lies in (SearchParts.hitRows). */
public final class ResultsContent implements Function1 {
    public final SearchSession session;
    public final FileStorage storage;
    public final AppState appState;
    public final SearchViewModel model;
    public final FileActionHandler actions;
    public final List names;
    public final byte kind;

    public ResultsContent(SearchSession session, FileStorage storage, AppState appState, SearchViewModel model, FileActionHandler actions, List names, byte kind) {
        this.session = session;
        this.storage = storage;
        this.appState = appState;
        this.model = model;
        this.actions = actions;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument must be a LazyListScope, or the cast throws. hitRows takes the hits
        // from the session and adds their rows to that scope, passing them the actions handler.
        SearchParts.hitRows((LazyListScope) scope, session, actions);
        return kotlin.Unit.INSTANCE;
    }
}

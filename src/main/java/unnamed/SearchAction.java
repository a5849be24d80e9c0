package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search screen's actions: 1, 2 and 3 toggle hidden files, file contents and files-only (folders left out);
 * 4 stops the running search (its hits stay); 5 starts the search.
 */
public final class SearchAction implements Function0 {
    public final SearchViewModel model;
    public final byte kind;

    public SearchAction(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SearchOptions o = model.getOptions();
        switch (kind) {
            case 1:
                model.setOptions(new SearchOptions(o.text, o.types, o.minSize, o.modifiedAfter, !o.includeHidden, o.includeDirs, o.searchContent));
                break;
            case 2:
                model.setOptions(new SearchOptions(o.text, o.types, o.minSize, o.modifiedAfter, o.includeHidden, o.includeDirs, !o.searchContent));
                break;
            case 3:
                model.setOptions(new SearchOptions(o.text, o.types, o.minSize, o.modifiedAfter, o.includeHidden, !o.includeDirs, o.searchContent));
                break;
            case 4: {
                SearchSession session = model.getActiveSession();
                if (session != null && session.job != null) {
                    session.job.cancel(null);
                }
                break;
            }
            default:
                model.search();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one FilterOptions.FilterBar call so that j can run it again later.
 */
package unnamed;

import kotlin.Unit;

/** FilterBar's restart (kind 5). */
public final class FilterBarRestart implements jf0 {
    public final SearchViewModel model;
    public final int flags;
    public final byte kind;

    public FilterBarRestart(SearchViewModel model, int flags, byte kind) {
        this.model = model;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Sets bit 0 on every re-run, whatever flags held, so 4 becomes 5; the changed argument is
        // unused.
        FilterOptions.FilterBar(model, (ComposerLink) composer, flags | 1);
        return Unit.INSTANCE;
    }
}

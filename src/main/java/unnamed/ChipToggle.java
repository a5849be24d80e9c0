package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A type chip's tap: a chip whose kinds are all selected takes them out, any other adds them. */
public final class ChipToggle implements Function0 {
    public final boolean selected;
    public final Set kinds;
    public final SearchViewModel model;

    public ChipToggle(boolean selected, Set kinds, SearchViewModel model) {
        this.selected = selected;
        this.kinds = kinds;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        SearchOptions o = model.getOptions();
        LinkedHashSet types = new LinkedHashSet(o.types);
        if (selected) {
            types.removeAll(kinds);
        } else {
            types.addAll(kinds);
        }
        model.setOptions(new SearchOptions(o.text, types, o.minSize, o.modifiedAfter, o.includeHidden, o.includeDirs, o.searchContent));
        return Unit.INSTANCE;
    }
}

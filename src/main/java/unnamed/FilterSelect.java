package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A size or date chip's choice (an option pair of label and value): kind 0 sets the minimum size in bytes, kind 1
 * turns the day count into the modified-after cutoff, now minus days x 86400000 ms. A null value means any.
 */
public final class FilterSelect implements Function1 {
    public final SearchViewModel model;
    public final byte kind;

    public FilterSelect(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        Long value = (Long) ((Pair) option).getSecond();
        SearchOptions o = model.getOptions();
        if (kind == 0) {
            model.setOptions(new SearchOptions(o.text, o.types, value, o.modifiedAfter, o.includeHidden, o.includeDirs, o.searchContent));
        } else {
            Long after = value == null ? null : Long.valueOf(System.currentTimeMillis() - value.longValue() * 86400000L);
            model.setOptions(new SearchOptions(o.text, o.types, o.minSize, after, o.includeHidden, o.includeDirs, o.searchContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the label, option list, select callback and flags of one FilterOptions.FilterChipRow
 * call, and j replays that call with them unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** FilterChipRow's restart (kind 8). */
public final class FilterChipRowRestart implements jf0 {
    public final String label;
    public final List options;
    /**
     * Passed through to FilterChipRow untouched; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final int flags;
    public final byte kind;

    public FilterChipRowRestart(String label, List options, Function1 onSelect, int flags, byte kind) {
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Bit 0 is forced on, so flags 6 becomes 7 and 7 stays 7; changed is ignored.
        FilterOptions.FilterChipRow(label, options, onSelect, (ComposerLink) composer, flags | 1);
        return Unit.INSTANCE;
    }
}

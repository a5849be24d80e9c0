package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The drop-down of a size or date chip (kind 3): one entry per option; picking one selects it and closes the menu. */
public final class ChipRowContent implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final Function1 onSelect;
    public final WrappedMutableState expanded;
    public final byte kind;

    public ChipRowContent(List options, Function1 onSelect, WrappedMutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        SearchParts.chipMenu(options, onSelect, expanded, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}

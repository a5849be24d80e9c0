package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An entry of FileActionsComposable's choice menu: closes the menu, then hands the entry's value to onSelect. */
public final class SelectClick implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final MutableValue menuState;
    public final byte kind;

    public SelectClick(Function1 onSelect, Object value, MutableValue menuState, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ListItemContent's two callbacks around the tile's menu: kind 0 opens it (the menu button), kind 1
 * closes it (the dropdown's dismiss); both write the open flag.
 */
public final class ItemMenuToggle implements Function0 {
    public final MutableStateBase expanded;
    public final byte kind;

    public ItemMenuToggle(MutableStateBase expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}

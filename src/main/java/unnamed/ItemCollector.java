package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final zt0 parent;
    public final int index;
    public final ArrayList items;

    public ItemCollector(zt0 parent, int index) {
        this.parent = parent;
        this.index = index;
        items = new ArrayList();
    }

    /**
     * The parameter shadows the field, and the argument is what goes into the item. Nothing is
     * added while parent.c is null.
     */
    public final void emit(int index) {
        zt0 parent = this.parent;
        kq0 source = parent.c;
        if (source == null) {
            return;
        }
        DefaultSpec spec = parent.b;
        qg1 item = new qg1(source, index, spec, null);
        this.items.add(item);
    }
}

/*
 * Holds a position index, a shared item list, and two values and two ranges that all start null.
 * The q method reports whether this holder itself is a member of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder implements ha1 {
    public final int index;
    public final List items;
    public Float firstValue;
    public Float secondValue;
    public yn1 firstRange;
    public yn1 secondRange;

    public ItemHolder(int index, ArrayList items) {
        super();
        this.index = index;
        this.items = items;
        this.firstValue = null;
        this.secondValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    @Override
    public final boolean q() {
        return this.items.contains(this);
    }
}

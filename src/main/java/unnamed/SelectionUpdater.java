/*
 * A Function1 whose kind byte selects how it reacts to a BackCallbackRegistry. It ignores its
 * argument and returns UnitValue.INSTANCE on every path.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {

    /**
     * 0 selects the active-entry update, and any other value selects the default branch.
     */
    public final byte kind;
    public final BackCallbackRegistry holder;

    public SelectionUpdater(BackCallbackRegistry holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final BackCallbackRegistry holder = this.holder;
        BackCallbackEntry lastEnabled = null;
        switch (kind) {
            case 0: {
                // Finds the last enabled entry and makes it the active one.
                DequeList callbacks = holder.callbacks;
                // Starting the iterator at the size makes previous() walk from the tail. For
                // example, with [A enabled, B disabled, C enabled], C is chosen.
                ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                while (iterator.hasPrevious()) {
                    BackCallbackEntry callback = (BackCallbackEntry) iterator.previous();
                    if (callback.enabled) {
                        lastEnabled = callback;
                        break;
                    }
                }
                // An existing active entry is reset before the new one is assigned, even when no
                // enabled entry was found and active becomes null.
                if (holder.active != null) {
                    holder.resetActive();
                }
                holder.active = lastEnabled;
                return unit;
            }
            default: {
                // Other kinds scan only while nothing is active, and they assign none of holder's
                // fields.
                if (holder.active == null) {
                    DequeList callbacks = holder.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    while (iterator.hasPrevious()) {
                        BackCallbackEntry callback = (BackCallbackEntry) iterator.previous();
                        if (callback.enabled) {
                            lastEnabled = callback;
                            break;
                        }
                    }
                    BackCallbackEntry backCallback = lastEnabled;
                    return unit;
                }
                return unit;
            }
        }
    }
}

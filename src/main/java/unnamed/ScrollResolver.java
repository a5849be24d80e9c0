/*
 * Looks up the first argument, as a LayoutKey, in the context's table. On a hit, it pushes the
 * current value onto a pending list, created on first use, and makes the entry's value current.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollResolver extends VectorOperation {

    public static final ScrollResolver INSTANCE = new ScrollResolver(0, 1, 1);

    @Override
    public final void resolve(Scope args, ChangeApplier applier, SlotEditor slots, ApplyContext context, ResolveContext block) {
        LayoutKey key = (LayoutKey) args.get(0);
        LookupTable table = context.table;
        // A null table or an absent key leaves the context unchanged.
        Entry resolved = table != null ? (Entry) table.get(key) : null;
        if (resolved != null) {
            ArrayList pending = context.pending;
            if (pending == null) {
                pending = new ArrayList<>();
                context.pending = pending;
            }
            // Appending before the replacement keeps the replaced value at the end of pending.
            pending.add(context.current);
            context.current = resolved.value;
        }
    }

    public ScrollResolver(int majorVersion, int minorVersion, int microVersion) {
        super(majorVersion, minorVersion, microVersion);
    }

}

/*
 * Draws two dropdown entries, Edit and then Remove. Each entry's click is wrapped so that the
 * visible flag is set to false before the given callback runs, and the wrapper returns whatever
 * the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The saved location's menu items (kind 2): Edit and Remove; each closes the menu first. */
public final class LocationMenuItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final WrappedMutableState visible;
    public final byte kind;

    public LocationMenuItems(Function0 onEdit, Function0 onRemove, WrappedMutableState visible, byte kind) {
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        // Because the menu is hidden before onEdit runs, it is already closed even if the callback
        // opens a dialog or throws. New wrapper lambdas are created on every invoke.
        Function0 edit = () -> {
            this.visible.setValue(false);
            return this.onEdit.invoke();
        };
        Function0 remove = () -> {
            this.visible.setValue(false);
            return this.onRemove.invoke();
        };
        // Edit is added before Remove, so it is the first entry in the menu. Both entries are
        // passed the same true flag.
        DropdownItems.item(new ComposableLambdaHolder(-1, true, new TextSlot("Edit", (byte) 4)), edit, null, null, null, true, null, null, c, 0, 0);
        DropdownItems.item(new ComposableLambdaHolder(-2, true, new TextSlot("Remove", (byte) 4)), remove, null, null, null, true, null, null, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

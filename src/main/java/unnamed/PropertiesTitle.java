package unnamed;

import java.util.List;

import kotlin.Unit;

/** The properties sheet's title (VeldeRoUi, kind 20): the item's name, or the count of a selection. */
public final class PropertiesTitle implements ComposeFunction {
    public final List items;
    public final byte kind;

    public PropertiesTitle(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            String title = items.size() == 1 ? ((FileItem) items.get(0)).name : FormatUtils.pluralCount(items.size(), "item");
            // At most two lines (the defaults mask leaves modifier, colour, alignment, overflow and style out).
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0x21406);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one file action over a captured list of items as a no-argument callback; invoking it hands
 * the list and a FileAction to the handler and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    /**
     * Fixed at construction: 0 and 4 map to DOWNLOAD, 1 and 5 to COPY, 2 and 6 to CUT, 3 to
     * DELETE, 7 to SHARE, and any other value to DELETE.
     */
    public final byte actionType;
    public final FileActionHandler manager;
    public final ArrayList items;

    public SelectionAction(FileActionHandler manager, ArrayList items, byte actionType) {
        this.actionType = actionType;
        this.manager = manager;
        // The list is stored as given and read only when invoke runs, so changes made to it before
        // then are seen by the action.
        this.items = items;
    }

    /**
     * Runs the file action chosen by actionType on the selected items.
     */
    @Override
    public final Object invoke() {
        byte type = this.actionType;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        FileActionHandler manager = this.manager;
        switch (type) {
            case 0:
                manager.performAction(FileAction.DOWNLOAD, arrayList);
                break;
            case 1:
                manager.performAction(FileAction.COPY, arrayList);
                break;
            case 2:
                manager.performAction(FileAction.CUT, arrayList);
                break;
            case 3:
                manager.performAction(FileAction.DELETE, arrayList);
                break;
            case 4:
                manager.performAction(FileAction.DOWNLOAD, arrayList);
                break;
            case 5:
                manager.performAction(FileAction.COPY, arrayList);
                break;
            case 6:
                manager.performAction(FileAction.CUT, arrayList);
                break;
            case 7:
                manager.performAction(FileAction.SHARE, arrayList);
                break;
            default:
                manager.performAction(FileAction.DELETE, arrayList);
                break;
        }
        return unit;
    }
}

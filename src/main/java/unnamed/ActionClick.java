package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the selection's action row (FileActionsComposable kind 0): runs its file action on
 * the selected items. Kind 6 downloads, 7 copies, 8 cuts, 9 shares, 10 extracts, 11 zips and 12
 * deletes.
 */
public final class ActionClick implements Function0 {
    public final FileActionHandler actions;
    public final List items;
    public final byte kind;

    public ActionClick(FileActionHandler actions, List items, byte kind) {
        this.actions = actions;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileAction action;
        switch (kind) {
            case 6:
                action = FileAction.DOWNLOAD;
                break;
            case 7:
                action = FileAction.COPY;
                break;
            case 8:
                action = FileAction.CUT;
                break;
            case 9:
                action = FileAction.SHARE;
                break;
            case 10:
                action = FileAction.EXTRACT;
                break;
            case 11:
                action = FileAction.ZIP;
                break;
            default:
                action = FileAction.DELETE;
                break;
        }
        actions.performAction(action, items);
        return Unit.INSTANCE;
    }
}

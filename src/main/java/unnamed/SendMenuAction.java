package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fixed entry of the "Send to" menu: closes the menu and runs its action on the items. Kind 0
 * sends to another app (Share), 1 makes a home-screen link, 2 sends by e-mail.
 */
public final class SendMenuAction implements Function0 {
    public final Function0 onDismiss;
    public final FileActionHandler handler;
    public final List items;
    public final MutableStateBase state;
    public final byte kind;

    public SendMenuAction(Function0 onDismiss, FileActionHandler handler, List items, MutableStateBase state, byte kind) {
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        handler.performAction(kind == 0 ? FileAction.SHARE : kind == 1 ? FileAction.CREATE_LINK : FileAction.SEND, items);
        return Unit.INSTANCE;
    }
}

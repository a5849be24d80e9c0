package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A destination of the "Send to" menu: closes the menu and copies the items into the destination's
 * folder, as a paste there would (PasteBlock: the conflict prompt when names exist, then the copy
 * task with its progress and message).
 */
public final class SendToAction implements Function0 {
    public final Function0 onDismiss;
    public final FileActionHandler handler;
    public final List items;
    public final Destination destination;
    public final MutableStateBase state;

    public SendToAction(Function0 onDismiss, FileActionHandler handler, List items, Destination destination, MutableStateBase state) {
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.items = items;
        this.destination = destination;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        onDismiss.invoke();
        String source = handler.folderState.getLocationId();
        // The selection is done with once the copy has run; the open folder does not change.
        Function0 done = () -> {
            handler.folderState.clearSelection();
            return Unit.INSTANCE;
        };
        PasteBlock task = new PasteBlock(handler, destination.sourceId, items, destination.path, source, false, done, null);
        CoroutineLauncher.launch(handler.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as one Function1 whose behaviour is chosen by actionId. Each case reads eventObj as a
 * different type and acts on the shared ActionState. Case 3 returns the dispatcher's result; every
 * other case returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionHandler implements Function1 {

    public final byte actionId;

    public final ActionState state;

    public StateActionHandler(ActionState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public Object invoke(Object eventObj) {
        VoidResult result = VoidResult.INSTANCE;
        ActionState self = this.state;
        // Each case casts eventObj to its own type, so a caller must pass the type matching the
        // id, or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                Payload payload = (Payload) eventObj;
                Request request = self.getCurrentRequest();
                // With no current request, the payload is dropped.
                if (request != null) {
                    request.callback = payload;
                }
                return result;
            case 1:
                BooleanState pendingState = self.pendingState;
                NavigationEvent navEvent = (NavigationEvent) eventObj;
                String targetId = navEvent.target.id;
                SpannedText currentSpan = self.current;
                String currentId = currentSpan != null ? currentSpan.id : null;
                // Moving to a different target clears the selection mode. It then clears
                // pendingState if that was set, and otherwise clears fallbackState.
                if (!Intrinsics.areEqual(targetId, currentId)) {
                    SelectionMode selectionMode = SelectionMode.None;
                    self.selectionMode.setValue(selectionMode);
                    if (((Boolean) pendingState.getValue()).booleanValue()) {
                        pendingState.setValue(false);
                    } else {
                        self.fallbackState.setValue(false);
                    }
                }
                // These steps run for every navigation, even to the current target: scroll and
                // offset reset to unspecified, the listener is notified, then the owner's job is
                // cancelled if one exists.
                long unspecified = Offsets.UNSPECIFIED;
                self.updateScroll(unspecified);
                self.updateOffset(unspecified);
                self.onNavigate.invoke(navEvent);
                Owner owner = self.owner;
                Job job = owner.job;
                if (job != null) {
                    job.cancel(owner, null);
                }
                return result;
            case 2:
                PressEvent touchEvent = (PressEvent) eventObj;
                UiFacadeApi facadeA = self.dispatcher;
                Pointer pointer = touchEvent.pointer;
                facadeA.dispatch(pointer);
                return result;
            case 3:
                PressEvent touchEvent2 = (PressEvent) eventObj;
                UiFacadeApi facadeB = self.dispatcher;
                return facadeB.dispatch(touchEvent2.pointer);
            // Any id other than 0 to 3 treats the event as the new visibility flag.
            default:
                Boolean visible = (Boolean) eventObj;
                self.visible.setValue(visible);
                return result;
        }
    }
}

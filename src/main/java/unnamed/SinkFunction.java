/*
 * Adapts pointer input to a DragReceiver. Mode 0 starts a drag at a packed position in STANDARD
 * mode. Every other mode passes a change's position delta to onDrag as a drag step, then consumes
 * the change. Each mode returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SinkFunction implements Function1 {
    public final byte mode;
    public final DragReceiver target;

    public SinkFunction(DragReceiver target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        DragReceiver target = this.target;
        switch (mode) {
            case 0:
                target.onDragStart(((PackedOffset) obj).packed, DragMode.STANDARD);
                return unit;
            case 1:
                PointerChange change = (PointerChange) obj;
                DragReceiver receiver = target;
                // positionDelta is computed with false as its flag. The change is consumed only
                // after onDrag returns, so if onDrag throws the change stays unconsumed.
                receiver.onDrag(PointerChanges.positionDelta(change, false));
                change.consume();
                return unit;
            default:
                PointerChange change2 = (PointerChange) obj;
                DragReceiver receiver2 = target;
                receiver2.onDrag(PointerChanges.positionDelta(change2, false));
                change2.consume();
                return unit;
        }
    }
}

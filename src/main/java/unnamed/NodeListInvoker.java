/*
 * Places every stored node at offset (0, 0) in the layout passed to invoke. Type 0 uses
 * setPositionDirectional, and any other type uses setPosition.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeListInvoker implements Function1 {
    public final byte type;
    public final ArrayList nodes;

    public NodeListInvoker(ArrayList nodes, byte type) {
        this.type = type;
        this.nodes = nodes;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        ArrayList items;
        result = Unit.INSTANCE;
        PositionedLayoutBase layout = (PositionedLayoutBase) arg;
        items = this.nodes;
        switch (type) {
            case 0: {
                // The size is read once and the list is indexed directly, so an empty list places
                // nothing and Unit is still returned.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be an nd1, or the cast throws ClassCastException.
                    PositionedLayoutBase.setPositionDirectional(layout, (nd1) items.get(i), 0, 0);
                }
                return result;
            }
            default: {
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PositionedLayoutBase.setPosition(layout, (nd1) items.get(i), 0, 0);
                }
                return result;
            }
        }
    }
}

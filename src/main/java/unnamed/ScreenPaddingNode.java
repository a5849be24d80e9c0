/*
 * A UI node that hands pointer events and cancellation to a delegated pointer-input node, records
 * focus, and reports an enlarged touch area.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenPaddingNode extends DelegatingUiNode implements PointerInputHandler, FocusEventHandler, TouchBoundsHandler {
    public boolean focused;
    public final PointerInputNode delegate;
    public Function0 content;

    public ScreenPaddingNode(Function0 action) {
        this.content = action;
        // The pointer-input delegate is built around a NodeLambda that refers back to this node,
        // and is registered with addDelegate before being stored.
        NodeLambda callback = new NodeLambda(this, (byte) 3);
        PointerEventData emptyEvent = PointerDefaults.EMPTY_EVENT;
        PointerInputNode inputNode = new PointerInputNode(null, null, callback);
        addDelegate(inputNode);
        this.delegate = inputNode;
    }

    @Override
    public final void onFocusEvent(FocusStateInfo focusState) {
        // Overwritten on every focus event, so it holds only the latest state.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    // Widens the touch area by 10 horizontally and 40 vertically, converted to pixels.
    @Override
    public final long touchBoundsExpansion() {
        DimensionDefaults defaults = LayoutDefaults.DIMENSION_DEFAULTS;
        DensityInfo density = NodeLookup.requireLayoutNode(this).density;
        int unspecified = DpValues.DEFAULT;
        // At a density of 2.0 this packs 20, 80, 20 and 80 pixels.
        return Bounds.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.delegate.onPointerEvent(event, pass, bounds);
    }
}

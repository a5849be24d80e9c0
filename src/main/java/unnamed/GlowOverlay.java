package unnamed;

/**
 * This class draws a translucent overlay over a node's content to signal its state.
 *
 * @property host The source (**OverlayHost**) the node was created with.
 * @property emphasized A flag that selects the stronger overlay.
 * @property hovered A flag that indicates if the user's pointer is hovering over the component.
 * @property focused A flag that indicates if the component currently has focus.
 */
public final class GlowOverlay extends AnimationVector implements DrawHandler {
    public final OverlayHost host;
    public boolean emphasized;
    public boolean hovered;
    public boolean focused;

    public GlowOverlay(OverlayHost host) {
        this.host = host;
    }

    /**
     * Launches the node's task in its coroutine scope.
     */
    @Override
    public final void onAttach() {
        Coroutines.launch(this.coroutineScope(), null, new SuspendTask(this, null, (byte) 1), 3);
    }

    /**
     * Draws the content, then a rectangle with an alpha that depends on the state.
     * The "emphasized" state has a stronger overlay than the "hovered" or "focused" states.
     * @param scope The drawing context for the current draw scope.
     */
    @Override
    public final void draw(ContentCanvas scope) {
        // Content is drawn first so the translucent rectangle lands on top of it, not underneath.
        scope.drawContent(); // Starts the drawing of the content layer.
        CanvasDrawer drawer = scope.drawer;
        // Emphasis takes priority over hover and focus. When no flag is set, only the content is
        // drawn.
        if (emphasized) {
            // The 0.3 alpha is three times the 0.1 used for hover or focus, so emphasis reads as
            // the stronger tint.
            float alpha = 0.3f;
            // Offset 0L with the drawer's full size makes the rectangle cover the whole node.
            CanvasDrawer.drawRect(
                    scope,
                    Colors.withAlpha(alpha, Colors.base),
                    0L,
                    drawer.size(),
                    0.0f,
                    122
            );
        } else if (hovered || focused) {
            float alpha = 0.1f;
            CanvasDrawer.drawRect(
                    scope,
                    Colors.withAlpha(alpha, Colors.base),
                    0L,
                    drawer.size(),
                    0.0f,
                    122
            );
        }
    }
}

package unnamed;

/**
 * Static pass-throughs to the shadow colors of android.view.RenderNode. Colors are packed ARGB
 * ints, as elsewhere in Android.
 */
public abstract class ShadowColors {

    /**
     * Returns the ambient shadow color of the render node.
     */
    public static int getAmbientShadowColor(android.view.RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    /**
     * Returns the spot shadow color of the render node.
     */
    public static int getSpotShadowColor(android.view.RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    /**
     * Sets the ambient shadow color of the render node.
     */
    public static void setAmbientShadowColor(android.view.RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    /**
     * Sets the spot shadow color of the render node.
     */
    public static void setSpotShadowColor(android.view.RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}

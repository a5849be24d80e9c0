/*
 * Holds static padding and size constants and memoizes a four-value bounds object on a SchemeColors
 * instance.
 */
package unnamed;

public abstract class ContentPaddings {
    public static final ac1 contentPadding;
    public static final ac1 buttonPadding;
    public static final float minHeight;
    public static final float iconSize;

    static {
        float start = rz.L1;
        float end = rz.M1;
        contentPadding = new ac1(start, 8.0F, end, 8.0F);
        // Only end from rz.M1 is checked here; start from rz.L1 is used without a check.
        if (!(end >= 0.0F)) {
            um0.a("Padding must be non-negative");
        }
        buttonPadding = new ac1(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F && 8.0F >= 0.0F)) {
            um0.a("Padding must be non-negative");
        }
        minHeight = 58.0F;
        iconSize = 40.0F;
    }

    /**
     * The result is stored in placement.W on the first call, so later calls return that same pn
     * without recomputing.
     */
    public static pn getCachedBounds(SchemeColors placement) {
        pn cached = placement.W;
        if (cached != null) {
            return cached;
        }
        long base = LocalSchemeColors.d(placement, cc2.E);
        long top = LocalSchemeColors.d(placement, cc2.K);
        long left = LocalSchemeColors.d(placement, cc2.F);
        // The left and right values are each combined through xr.b with a cc2 constant before
        // being packed into the pn.
        long leftBank = xr.b(cc2.G, left);
        long right = LocalSchemeColors.d(placement, cc2.H);
        long rightBank = xr.b(cc2.I, right);
        pn cached2 = new pn(base, top, leftBank, rightBank);
        placement.W = cached2;
        return cached2;
    }
}

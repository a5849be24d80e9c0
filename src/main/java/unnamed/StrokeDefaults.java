/*
 * Provides a composition-local default style and a stroke factory. When the width is unspecified
 * the factory hands back one of two cached hl1 instances.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final WrappedCompositionLocal defaultStyle;
    public static final hl1 solidBorder;
    public static final hl1 hollowBorder;

    static {
        defaultStyle = new WrappedCompositionLocal(new px0((byte)8), (byte)0);
        solidBorder = new hl1(Float.NaN, PackedColors.UNSPECIFIED, true);
        hollowBorder = new hl1(Float.NaN, PackedColors.UNSPECIFIED, false);
    }

    public static hl1 create(boolean squareStroke, float width, int mask) {
        // Mask bit 1 forces squareStroke to true and bit 2 forces width to NaN, overriding the
        // passed arguments.
        if ((mask & 1) != 0) {
            squareStroke = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        long j = PackedColors.UNSPECIFIED;
        // The color here is always UNSPECIFIED, so the cached instance is chosen whenever m30.b
        // accepts width against NaN.
        if (m30.b(width, Float.NaN) && ca2.a(j, PackedColors.UNSPECIFIED)) {
            return squareStroke ? solidBorder : hollowBorder;
        }
        return new hl1(width, j, squareStroke);
    }
}

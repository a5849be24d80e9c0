/*
 * Static text defaults: fontFamily and spacing are initialized before the static block runs.
 */
package unnamed;

public abstract class TextDefaults {
    public static final sj0 fontFamily = new sj0(po0.h);
    public static final ed2 spacing = new ed2(oo0.h);
    public static final CompositionLocalHolder textStyle;

    static {
        // bs.O is called with n3 tag 19 and its result is discarded; textStyle is then built from
        // a separate n3 with tag 24.
        bs.O(new n3((byte) 19));
        n3 factory = new n3((byte) 24);
        textStyle = new CompositionLocalHolder(factory, (byte) 1);
    }
}

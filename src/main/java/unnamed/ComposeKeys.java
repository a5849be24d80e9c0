package unnamed;

/**
 * Gives role names to constants defined on sv, w7, vc and b7; INSTANCE is the only instance
 * created here.
 */
public final class ComposeKeys {
    public static final ComposeKeys INSTANCE = new ComposeKeys();
    public static final sv SURFACE_STYLE = sv.k;
    public static final w7 SHAPE_STYLE = w7.m;
    public static final vc TITLE_KEY = vc.k;
    public static final vc SUBTITLE_KEY = vc.l;
    public static final vc ICON_KEY = vc.j;
    public static final vc COUNT_KEY = vc.i;
    public static final b7 FLAG_KEY = b7.q;
}

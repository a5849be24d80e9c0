/* Stand-in: Color.Black, the fill of material icons (material-icons' defaults), packed as Compose packs an sRGB colour. */
package unnamed;

public final class IconColors {
    public static final long FILL = 0xFF000000L << 32;
}

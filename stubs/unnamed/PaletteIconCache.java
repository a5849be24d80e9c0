/* Stand-in: material-icons-extended's cache of Icons.Outlined.Palette (the static the icon's getter fills on first use)
 * under the name the decompiled code uses (PaletteIconCache.paletteIcon); it holds the built vector as an ImageVectorHolder. */
package unnamed;

public final class PaletteIconCache {
    public static ImageVectorHolder paletteIcon;
}

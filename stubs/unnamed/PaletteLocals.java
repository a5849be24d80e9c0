/* Stand-in: material3 LocalColorScheme under the name the decompiled code uses (PaletteLocals.current); ComposerBase.j reads it
 * as a Palette. */
package unnamed;

public final class PaletteLocals extends CompositionLocalHolder {
    public static final PaletteLocals current = new PaletteLocals();
}

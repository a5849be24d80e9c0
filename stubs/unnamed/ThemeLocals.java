/* Stand-in: material3 LocalTypography under the name the decompiled code uses (ThemeLocals.typography);
 * Composer.consume reads it as a Typography. */
package unnamed;

public final class ThemeLocals {
    public static final ThemeLocals typography = new ThemeLocals();

    private ThemeLocals() {
    }
}

/*
 * Exposes one shared ThemeConfig, created once when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final ThemeConfig DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ThemeConfig(15, ThemeDefaults.standard, 2);
    }
}

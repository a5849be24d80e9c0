/*
 * Holds two shared defaults, created once when the class loads.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ThemeHolder defaultTheme = new ThemeHolder(new ValueMapper((byte) 15));
    public static final DefaultCache defaultCache = new DefaultCache();
}

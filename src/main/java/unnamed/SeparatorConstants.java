/*
 * Builds two divider strings once at class load: one line, and that line twice joined by a
 * newline.
 */
package unnamed;

public abstract class SeparatorConstants {
    public static final String divider;
    public static final String doubleDivider;

    static {
        String line = StringUtils.repeat(10, "H");
        divider = line;
        doubleDivider = line + "\n" + line;
    }
}

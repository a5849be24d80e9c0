/*
 * Holds one int constant, defaultFlags, which a static initializer sets to zero.
 */
package unnamed;

public abstract class AbstractDefaults extends DefaultsBase {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}

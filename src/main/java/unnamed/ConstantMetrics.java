/*
 * Holds a shared DEFAULT instance built from the three integers 1, 0 and 2.
 */
package unnamed;

public final class ConstantMetrics extends VectorOperation {

    public static final ConstantMetrics DEFAULT = new ConstantMetrics(1, 0, 2);

    /**
     * Passes its three integers unchanged to VectorOperation's constructor.
     */
    public ConstantMetrics(int majorVersion, int minorVersion, int microVersion) {
        super(majorVersion, minorVersion, microVersion);
    }
}

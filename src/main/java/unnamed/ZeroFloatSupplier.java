/*
 * getFloat returns 0 in every mode. The FloatSource constructor ignores its argument and sets mode
 * 0, while the no-argument constructor sets mode 1.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatProvider {
    public final byte mode;

    @Override
    public final float getFloat() {
        switch (mode) {
            default:
                return 0.0f;
        }
    }

    public ZeroFloatSupplier() {
        this.mode = (byte)1;
    }

    public ZeroFloatSupplier(FloatSource source) {
        this.mode = (byte)0;
    }
}

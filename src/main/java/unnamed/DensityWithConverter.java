/*
 * Implements Density by holding a density, a font scale and a zd0 converter. a() and O() return
 * the two floats. o and u route their values through the converter. equals and hashCode both draw
 * on the same three fields, so equal instances hash alike.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final zd0 converter;

    public DensityWithConverter(float density, float fontScale, zd0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float O() {
        return fontScale;
    }

    @Override
    public final float a() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DensityWithConverter) {
            DensityWithConverter o = (DensityWithConverter) other;
            // Float.compare treats NaN as equal to NaN, and it tells 0.0f and -0.0f apart, unlike
            // ==.
            return Float.compare(density, o.density) == 0
                && Float.compare(fontScale, o.fontScale) == 0
                && converter.equals(o.converter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31, dz.a folds in fontScale with 31, and the converter
        // hash is added last.
        int result = Float.hashCode(density) * 31;
        result = dz.a(fontScale, result, 31);
        result = converter.hashCode() + result;
        return result;
    }

    @Override
    public final long o(float f) {
        // converter.a(f) is paired with the constant 4294967296L, the same constant that u checks
        // its argument against.
        return SecurityIconCache.q(converter.a(f), 4294967296L);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }

    @Override
    public final float u(long j) {
        // Only when u62.a accepts t62.b(j) against that constant does t62.c(j) go through
        // converter.b.
        if (u62.a(t62.b(j), 4294967296L)) {
            return converter.b(t62.c(j));
        }
        // Any other j reaches ip1.g with this message, and 0.0f is returned if that call comes
        // back.
        ip1.g("Only Sp can convert to Px");
        return 0.0f;
    }
}

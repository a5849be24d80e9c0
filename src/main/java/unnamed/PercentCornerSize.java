/*
 * Corner size given as a percentage of the shape's smaller dimension, with value equality on that
 * percentage.
 */
package unnamed;

public final class PercentCornerSize implements CornerExtent {
    public final float percent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        if (Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    public PercentCornerSize(float f) {
        this.percent = f;
        // The percent is stored before the range check, so the check only reports an error and
        // does not clamp.
        if (f < 0.0f || f > 100.0f) {
            Checks.reportError("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, DensityScale density) {
        float b = SizeMath.minDimension(j);
        // For example, 25 percent of a 200 by 400 size gives 0.25 × 200 = 50.
        return (this.percent / 100.0f) * b;
    }
}

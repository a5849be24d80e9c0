/*
 * Immutable four-side float insets with value equality.
 */
package unnamed;

public final class FloatInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatInsets)) {
            return false;
        }
        FloatInsets other = (FloatInsets) obj;
        // All four sides must match pairwise through KFloat.areEqual.
        return KFloat.areEqual(left, other.left) && KFloat.areEqual(top, other.top) &&
                KFloat.areEqual(right, other.right) && KFloat.areEqual(bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        // Combines the sides in left, top, right, bottom order, multiplying by 31 between steps.
        // Insets whose values sit on different sides therefore generally hash differently. Bottom
        // is added last without a further multiply.
        int result = Float.hashCode(left) * 31;
        result = ObjectUtil.hashStep(top, result, 31);
        result = ObjectUtil.hashStep(right, result, 31);
        return Float.hashCode(bottom) + result;
    }
}

package unnamed;

/**
 * Immutable weight/flag pair; equality and hashing both use the two fields, and a vector copy can
 * be created or refreshed from it.
 */
public final class LayoutWeightElement extends VectorConverter {
    public final float weight;
    public final boolean enabled;

    public LayoutWeightElement(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LayoutWeightElement flag;
        if (other instanceof LayoutWeightElement) {
            flag = (LayoutWeightElement) other;
        } else {
            flag = null;
        }
        if (flag == null) {
            return false;
        }
        // Compares the float as Float.compare does, which agrees with Float.hashCode in hashCode.
        return Float.compare(weight, flag.weight) == 0 && enabled == flag.enabled;
    }

    @Override
    public final k11 createVector() {
        FloatBooleanVector vector = new FloatBooleanVector();
        vector.p = weight;
        vector.q = enabled;
        return vector;
    }

    @Override
    public final void updateVector(k11 vector) {
        // The argument must be a FloatBooleanVector, such as one from createVector; any other k11
        // fails the cast.
        FloatBooleanVector floatVector = (FloatBooleanVector) vector;
        floatVector.p = weight;
        floatVector.q = enabled;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: 31 * hash(weight) + hash(enabled).
        int hash = Float.hashCode(weight) * 31;
        return Boolean.hashCode(enabled) + hash;
    }
}

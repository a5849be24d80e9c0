package unnamed;

/**
 * Immutable weight/fill pair; equality and hashing both use the two fields, and a vector copy can
 * be created or refreshed from it.
 */
public final class LayoutWeightElement extends VectorConverter {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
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
        return Float.compare(weight, flag.weight) == 0 && fill == flag.fill;
    }

    @Override
    public final k11 createVector() {
        LayoutWeightNode vector = new LayoutWeightNode();
        vector.p = weight;
        vector.q = fill;
        return vector;
    }

    @Override
    public final void updateVector(k11 vector) {
        // The argument must be a LayoutWeightNode, such as one from createVector; any other k11
        // fails the cast.
        LayoutWeightNode floatVector = (LayoutWeightNode) vector;
        floatVector.p = weight;
        floatVector.q = fill;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: 31 * hash(weight) + hash(fill).
        int hash = Float.hashCode(weight) * 31;
        return Boolean.hashCode(fill) + hash;
    }
}

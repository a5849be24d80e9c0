package unnamed;

/**
 * Immutable weight/fill pair; equality and hashing both use the two fields, and a node can be
 * created or refreshed from it.
 */
public final class LayoutWeightElement extends ModifierNodeElement {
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
    public final Modifier.Node create() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.p = weight;
        node.q = fill;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The argument must be a LayoutWeightNode, such as one from create; any other
        // Modifier.Node fails the cast.
        LayoutWeightNode weightNode = (LayoutWeightNode) node;
        weightNode.p = weight;
        weightNode.q = fill;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: 31 * hash(weight) + hash(fill).
        int hash = Float.hashCode(weight) * 31;
        return Boolean.hashCode(fill) + hash;
    }
}

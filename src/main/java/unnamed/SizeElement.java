/*
 * Carries four size bounds and an enforceIncoming flag. create copies them into a new SizeNode,
 * and update overwrites an existing SizeNode's fields, so both must copy the same five fields.
 * equals and hashCode cover the same five values, which lets an element with equal bounds be
 * recognised as unchanged.
 */
package unnamed;

/**
 * Immutable size bounds copied into SizeNode nodes. A NaN bound means that bound is unset.
 */
final class SizeElement extends ModifierNodeElement {

    public final float minWidth;

    public final float minHeight;

    public final float maxWidth;

    public final float maxHeight;

    public final boolean enforceIncoming;

    // Bits of mask mark arguments left unset, which become NaN
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // For example, mask 5 sets bits 1 and 4, which makes minWidth and maxWidth NaN and keeps
        // minHeight and maxHeight. This constructor always sets enforceIncoming to true.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    /**
     * Stores the values exactly as given; unlike the mask constructor, it substitutes no NaN.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public Modifier.Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public void update(Modifier.Node node) {
        // The cast assumes the node was made by create on this element type.
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals compares them, with multiplier 31 at each step
        // and the flag added last.
        int h = Float.hashCode(this.minWidth) * 31;
        h = HashMix.mixFloat(this.minHeight, h, 31);
        h = HashMix.mixFloat(this.maxWidth, h, 31);
        h = HashMix.mixFloat(this.maxHeight, h, 31);
        return Boolean.hashCode(this.enforceIncoming) + h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeElement)) return false;
        SizeElement other = (SizeElement) obj;
        // Floats are not compared with ==, because with == two NaN (unset) bounds would never
        // match.
        return FloatMath.equal(this.minWidth, other.minWidth)
            && FloatMath.equal(this.minHeight, other.minHeight)
            && FloatMath.equal(this.maxWidth, other.maxWidth)
            && FloatMath.equal(this.maxHeight, other.maxHeight)
            && this.enforceIncoming == other.enforceIncoming;
    }
}

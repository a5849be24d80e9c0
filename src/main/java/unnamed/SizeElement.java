package unnamed;

/**
 * Immutable bounds copied into FloatBoundsVector nodes. A NaN side means that side is unset.
 */
final class SizeElement extends VectorConverter {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final boolean inclusive;

    // Bits of mask mark arguments left unset, which become NaN
    public SizeElement(float left, float top, float right, float bottom, int mask) {
        // For example, mask 5 sets bits 1 and 4, which makes left and right NaN and keeps top and
        // bottom. This constructor always sets inclusive to true.
        this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top,
                (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    public SizeElement(float left, float top, float right, float bottom, boolean inclusive) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.inclusive = inclusive;
    }

    @Override
    public ConverterNode createNode() {
        FloatBoundsVector vector = new FloatBoundsVector();
        vector.left = this.left;
        vector.top = this.top;
        vector.right = this.right;
        vector.bottom = this.bottom;
        vector.inclusive = this.inclusive;
        return vector;
    }

    @Override
    public void updateNode(ConverterNode node) {
        FloatBoundsVector vector = (FloatBoundsVector) node;
        vector.left = this.left;
        vector.top = this.top;
        vector.right = this.right;
        vector.bottom = this.bottom;
        vector.inclusive = this.inclusive;
    }

    @Override
    public int hashCode() {
        // hashCode and equals cover the same five fields and must stay in step.
        int h = Float.hashCode(this.left) * 31;
        h = HashMix.mixFloat(this.top, h, 31);
        h = HashMix.mixFloat(this.right, h, 31);
        h = HashMix.mixFloat(this.bottom, h, 31);
        return Boolean.hashCode(this.inclusive) + h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeElement)) return false;
        SizeElement other = (SizeElement) obj;
        return FloatMath.equal(this.left, other.left)
            && FloatMath.equal(this.top, other.top)
            && FloatMath.equal(this.right, other.right)
            && FloatMath.equal(this.bottom, other.bottom)
            && this.inclusive == other.inclusive;
    }
}

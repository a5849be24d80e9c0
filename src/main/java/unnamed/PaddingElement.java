package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN values are accepted; only finite negative values are rejected.
        if (((!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            ol0.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality ignores t because create and update always set it to true.
        return o instanceof PaddingElement
                && m30.b(this.left, ((PaddingElement) o).left)
                && m30.b(this.top, ((PaddingElement) o).top)
                && m30.b(this.right, ((PaddingElement) o).right)
                && m30.b(this.bottom, ((PaddingElement) o).bottom);
    }

    @Override
    public final int hashCode() {
        // Mixes left, top, right and bottom in that order, then adds the hash of the constant true
        // that is stored in t.
        return Boolean.hashCode(true) + dz.a(this.bottom, dz.a(this.right, dz.a(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    @Override
    public final Modifier.Node create() {
        // The fields set here must match update, including t = true, or updated nodes would differ
        // from created ones.
        pa1 data = new pa1();
        data.p = this.left;
        data.q = this.top;
        data.r = this.right;
        data.s = this.bottom;
        data.t = true;
        return data;
    }

    @Override
    public final void update(Modifier.Node obj) {
        pa1 data = (pa1) obj;
        data.p = this.left;
        data.q = this.top;
        data.r = this.right;
        data.s = this.bottom;
        data.t = true;
    }
}

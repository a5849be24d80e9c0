package unnamed;

final class FillElement extends ModifierNodeElement {
    public final k20 direction;

    public FillElement(k20 direction) {
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Directions compare by identity. The fixed 1.0 is part of the hash, so create and
            // update must keep writing 1.0.
            return other instanceof FillElement && this.direction == ((FillElement) other).direction;
        }
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode() * 31 + Float.hashCode(1.0F);
    }

    /**
     * create makes the node and update refreshes it. Both must set the same fields.
     */
    @Override
    public final Modifier.Node create() {
        pa0 data = new pa0();
        data.p = this.direction;
        data.q = 1.0F;
        return data;
    }

    @Override
    public final void update(Modifier.Node obj) {
        pa0 data = (pa0) obj;
        data.p = this.direction;
        data.q = 1.0F;
    }
}

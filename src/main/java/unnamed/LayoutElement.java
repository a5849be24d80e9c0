package unnamed;

final class LayoutElement extends p11 {
    public final kf0 a;

    public LayoutElement(kf0 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutElement)) {
            return false;
        }
        kf0 other = ((LayoutElement) o).a;
        // Equality is by reference on a, and hashCode uses a.hashCode(), so equal instances always
        // hash alike. A null a makes hashCode throw.
        return this.a == other;
    }

    @Override
    public final k11 f() {
        yq0 node = new yq0();
        node.p = a;
        return node;
    }

    /**
     * Updates an existing node in place instead of creating one, as f does.
     */
    @Override
    public final void g(k11 node) {
        ((yq0) node).p = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

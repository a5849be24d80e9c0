/*
 * Wraps one kf0 value as a modifier element: create puts it into a fresh yq0 node, and update
 * writes it into a node that already exists. equals compares the wrapped values by reference, and
 * hashCode uses that value's own hashCode. These agree because identical references always give
 * equal hashes.
 */
package unnamed;

final class LayoutElement extends ModifierNodeElement {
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
        return this.a == other;
    }

    @Override
    public final Modifier.Node create() {
        yq0 node = new yq0();
        node.p = a;
        return node;
    }

    /**
     * Updates an existing node in place instead of creating one, as create does.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((yq0) node).p = a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

/*
 * Holds a single NoOpMarker, fixed at construction, behind the HolderMarker type.
 */
package unnamed;

public final class RcHolder implements HolderMarker {
    public final NoOpMarker value;

    public RcHolder(NoOpMarker value) {
        this.value = value;
    }
}

/*
 * Pairs a mutable active flag with a fixed source reference.
 */
package unnamed;

public final class ActiveFlag {
    public boolean active;
    public final uy1 source;

    public ActiveFlag(uy1 source) {
        super();
        this.source = source;
    }
}

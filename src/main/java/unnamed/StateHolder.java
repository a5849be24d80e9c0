/*
 * Keeps the given source and a new ss built with true, then calls Q(null) on it.
 */
package unnamed;

public final class StateHolder {
    public final f92 source;

    public final ss cache;

    public StateHolder(f92 source) {
        this.source = source;
        this.cache = new ss(true);
        this.cache.Q(null);
    }
}

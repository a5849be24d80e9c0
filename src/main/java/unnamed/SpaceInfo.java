package unnamed;

/** Free and total bytes of a location's volume. */
public final class SpaceInfo {
    public final long free;
    public final long total;

    public SpaceInfo(long free, long total) {
        this.free = free;
        this.total = total;
    }
}

package unnamed;

/** A "Send to" target: a place's label, the location it is on, and the folder. */
public final class Destination {
    public final String label;
    public final String sourceId;
    public final String path;

    public Destination(String label, String sourceId, String path) {
        this.label = label;
        this.sourceId = sourceId;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && label.equals(((Destination) other).label)
                && sourceId.equals(((Destination) other).sourceId) && path.equals(((Destination) other).path);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + sourceId.hashCode()) * 31 + path.hashCode();
    }
}

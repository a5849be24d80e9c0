package unnamed;

/** A folder the user bookmarked: its label, the id of the location it is in, and its path there. */
public final class Bookmark {
    public final String name;
    public final String sourceId;
    public final String path;

    public Bookmark(String name, String sourceId, String path) {
        this.name = name;
        this.sourceId = sourceId;
        this.path = path;
    }
}

package unnamed;

/** Where an OPEN_LINK intent (a pinned shortcut) asks the app to go: a location id, a path in it, folder or file. */
public final class LinkTarget {
    public final String location;
    public final String path;
    public final boolean isDir;

    public LinkTarget(String location, String path, boolean isDir) {
        this.location = location;
        this.path = path;
        this.isDir = isDir;
    }
}

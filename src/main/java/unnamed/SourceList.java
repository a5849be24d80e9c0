package unnamed;

import java.util.List;

/** The saved places the "Send to" menu offers: the bookmarks and the saved locations. */
public final class SourceList {
    public final List<Bookmark> bookmarks;
    public final List<LocationConfig> connections;

    public SourceList(List<Bookmark> bookmarks, List<LocationConfig> connections) {
        this.bookmarks = bookmarks;
        this.connections = connections;
    }

    public static SourceList snapshot(AppState appState) {
        return new SourceList(appState.settings.a().bookmarks, appState.servers.snapshot().items);
    }
}

package unnamed;

import java.util.List;

/** What the home screen lists below the device's storage: the saved locations and the bookmarks. */
public final class HomePlaces {
    public final List<LocationConfig> locations;
    public final List<Bookmark> bookmarks;

    public HomePlaces(List<LocationConfig> locations, List<Bookmark> bookmarks) {
        this.locations = locations;
        this.bookmarks = bookmarks;
    }
}

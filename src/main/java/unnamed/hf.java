package unnamed;

import java.util.List;

/** What the home screen lists below the device's storage: a = the saved locations, b = the bookmarks. */
public final class hf {
    public final List<LocationConfig> a;
    public final List<Bookmark> b;

    public hf(List<LocationConfig> a, List<Bookmark> b) {
        this.a = a;
        this.b = b;
    }
}

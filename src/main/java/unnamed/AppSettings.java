package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The app's settings. Only the fields read so far are here. */
public final class AppSettings {
    // Trusted server identities: pin key ("tls:<host>:<port>", "ssh:<host>:<port>") to "SHA256:<base64>".
    public final Map<String, String> pinnedCertificates;

    // Deleting asks first.
    public final boolean confirmDelete;
    // The bookmarked folders, shown on the home screen.
    public final List<Bookmark> bookmarks;

    public AppSettings(Map<String, String> pinnedCertificates) {
        this(pinnedCertificates, true, Collections.emptyList());
    }

    public AppSettings(Map<String, String> pinnedCertificates, boolean confirmDelete, List<Bookmark> bookmarks) {
        this.pinnedCertificates = Collections.unmodifiableMap(new LinkedHashMap<>(pinnedCertificates));
        this.confirmDelete = confirmDelete;
        this.bookmarks = Collections.unmodifiableList(new ArrayList<>(bookmarks));
    }

    // A copy with one pin added or replaced.
    public final AppSettings withPin(String key, String value) {
        LinkedHashMap<String, String> pins = new LinkedHashMap<>(this.pinnedCertificates);
        pins.put(key, value);
        return new AppSettings(pins, confirmDelete, bookmarks);
    }

    // A copy with the bookmark added at the end, unless that folder is bookmarked already.
    public final AppSettings withBookmark(Bookmark bookmark) {
        ArrayList<Bookmark> list = new ArrayList<>(this.bookmarks);
        for (Bookmark b : list) {
            if (b.sourceId.equals(bookmark.sourceId) && b.path.equals(bookmark.path)) {
                return this;
            }
        }
        list.add(bookmark);
        return new AppSettings(pinnedCertificates, confirmDelete, list);
    }
}

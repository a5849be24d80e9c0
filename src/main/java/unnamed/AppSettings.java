package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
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

    // The stored form: a version (1), the pins (count, then key and value), confirmDelete, the bookmarks
    // (count, then name, location id and path).
    public final byte[] encode() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(1);
            out.writeInt(pinnedCertificates.size());
            for (Map.Entry<String, String> pin : pinnedCertificates.entrySet()) {
                SecureFile.writeText(out, pin.getKey());
                SecureFile.writeText(out, pin.getValue());
            }
            out.writeBoolean(confirmDelete);
            out.writeInt(bookmarks.size());
            for (Bookmark b : bookmarks) {
                SecureFile.writeText(out, b.name);
                SecureFile.writeText(out, b.sourceId);
                SecureFile.writeText(out, b.path);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // The settings in the stored form, or null when there are none or the form is not version 1.
    public static AppSettings decode(byte[] stored) {
        if (stored == null) {
            return null;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(stored));
            if (in.readInt() != 1) {
                return null;
            }
            LinkedHashMap<String, String> pins = new LinkedHashMap<>();
            for (int n = in.readInt(); n > 0; n--) {
                pins.put(SecureFile.readText(in), SecureFile.readText(in));
            }
            boolean confirmDelete = in.readBoolean();
            ArrayList<Bookmark> bookmarks = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--) {
                bookmarks.add(new Bookmark(SecureFile.readText(in), SecureFile.readText(in), SecureFile.readText(in)));
            }
            return new AppSettings(pins, confirmDelete, bookmarks);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

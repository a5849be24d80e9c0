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

/**
 * The app's settings, a data class whose copy$default SettingsFlagChange calls. Its slots, in order: theme, accent,
 * pinnedCertificates, bookmarks, useWallpaperColors, showHiddenFiles, showPreviews, networkPreviews, (9), confirmDelete,
 * (11); slots 9 and 11 are objects that no present code reads, so they carry nothing.
 */
public final class AppSettings {
    // The theme: "system" (after the system's dark mode), "light" or "dark".
    public final String theme;
    // The accent colour (ARGB) when the wallpaper's colours are not used; 0 for the standard colours.
    public final int accent;
    // Trusted server identities: pin key ("tls:<host>:<port>", "ssh:<host>:<port>") to "SHA256:<base64>".
    public final Map<String, String> pinnedCertificates;
    // The same map under the name the Settings screen reads (SSH keys and certificates).
    public final Map<String, String> trustedIdentities;
    // The bookmarked folders, shown on the home screen.
    public final List<Bookmark> bookmarks;
    // Material You: the colours come from the wallpaper (SDK 31+).
    public final boolean useWallpaperColors;
    // Names that start with a dot, and system-hidden files, are listed.
    public final boolean showHiddenFiles;
    // Thumbnails instead of icons in the lists.
    public final boolean showPreviews;
    // Images up to 8 MB on network locations are downloaded for their thumbnail.
    public final boolean networkPreviews;
    // Deleting asks first.
    public final boolean confirmDelete;

    public AppSettings(Map<String, String> pinnedCertificates) {
        this(pinnedCertificates, true, Collections.emptyList());
    }

    public AppSettings(Map<String, String> pinnedCertificates, boolean confirmDelete, List<Bookmark> bookmarks) {
        this("system", 0, pinnedCertificates, bookmarks, true, false, true, false, confirmDelete);
    }

    public AppSettings(String theme, int accent, Map<String, String> pinnedCertificates, List<Bookmark> bookmarks,
            boolean useWallpaperColors, boolean showHiddenFiles, boolean showPreviews, boolean networkPreviews,
            boolean confirmDelete) {
        this.theme = theme;
        this.accent = accent;
        this.pinnedCertificates = Collections.unmodifiableMap(new LinkedHashMap<>(pinnedCertificates));
        this.trustedIdentities = this.pinnedCertificates;
        this.bookmarks = Collections.unmodifiableList(new ArrayList<>(bookmarks));
        this.useWallpaperColors = useWallpaperColors;
        this.showHiddenFiles = showHiddenFiles;
        this.showPreviews = showPreviews;
        this.networkPreviews = networkPreviews;
        this.confirmDelete = confirmDelete;
    }

    // Kotlin's copy with defaults: a slot whose bit is set in mask keeps the value of settings.
    public static AppSettings copy$default(AppSettings settings, Object theme, Object accent, Object pins,
            Object bookmarks, boolean useWallpaperColors, boolean showHiddenFiles, boolean showPreviews,
            boolean networkPreviews, Object slot9, boolean confirmDelete, Object slot11, int mask) {
        return new AppSettings(
                (mask & 1) != 0 ? settings.theme : (String) theme,
                (mask & 2) != 0 ? settings.accent : (Integer) accent,
                (mask & 4) != 0 ? settings.pinnedCertificates : (Map<String, String>) pins,
                (mask & 8) != 0 ? settings.bookmarks : (List<Bookmark>) bookmarks,
                (mask & 16) != 0 ? settings.useWallpaperColors : useWallpaperColors,
                (mask & 32) != 0 ? settings.showHiddenFiles : showHiddenFiles,
                (mask & 64) != 0 ? settings.showPreviews : showPreviews,
                (mask & 128) != 0 ? settings.networkPreviews : networkPreviews,
                (mask & 512) != 0 ? settings.confirmDelete : confirmDelete);
    }

    private AppSettings with(Map<String, String> pins, List<Bookmark> list) {
        return new AppSettings(theme, accent, pins, list, useWallpaperColors, showHiddenFiles, showPreviews,
                networkPreviews, confirmDelete);
    }

    // A copy without trusted identities: the next connection to each server asks again.
    public final AppSettings withoutPins() {
        return with(Collections.emptyMap(), bookmarks);
    }

    // A copy with one pin added or replaced.
    public final AppSettings withPin(String key, String value) {
        LinkedHashMap<String, String> pins = new LinkedHashMap<>(this.pinnedCertificates);
        pins.put(key, value);
        return with(pins, bookmarks);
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
        return with(pinnedCertificates, list);
    }

    // The stored form: a version (2), the pins (count, then key and value), confirmDelete, the bookmarks
    // (count, then name, location id and path), then theme, accent and the four switches. Version 1 ends after the
    // bookmarks; its settings read back with the other fields at their defaults.
    public final byte[] encode() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(2);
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
            SecureFile.writeText(out, theme);
            out.writeInt(accent);
            out.writeBoolean(useWallpaperColors);
            out.writeBoolean(showHiddenFiles);
            out.writeBoolean(showPreviews);
            out.writeBoolean(networkPreviews);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // The settings in the stored form, or null when there are none or the form is not version 1 or 2.
    public static AppSettings decode(byte[] stored) {
        if (stored == null) {
            return null;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(stored));
            int version = in.readInt();
            if (version != 1 && version != 2) {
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
            AppSettings settings = new AppSettings(pins, confirmDelete, bookmarks);
            if (version == 1) {
                return settings;
            }
            return new AppSettings(SecureFile.readText(in), in.readInt(), pins, bookmarks, in.readBoolean(),
                    in.readBoolean(), in.readBoolean(), in.readBoolean(), confirmDelete);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

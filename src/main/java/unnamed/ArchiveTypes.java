package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The archives the app can extract (the zip family, which ArchiveManager reads), by name
 * extension, with their MIME types.
 */
public final class ArchiveTypes {
    public static final Map TYPES = MapsKt.mapOf(
            new Pair("zip", "application/zip"),
            new Pair("jar", "application/java-archive"),
            new Pair("apk", "application/vnd.android.package-archive"));

    // Whether name ends in an extension of TYPES, in any letter case.
    public static boolean isArchive(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 && TYPES.containsKey(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}

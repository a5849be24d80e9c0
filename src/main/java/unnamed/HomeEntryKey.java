package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The list key of one home-screen entry, by list: 0 storage volume, 1 standard folder, 2 picked folder, 3 network
 * location, 4 bookmark. Keys are unique over the whole list.
 */
public final class HomeEntryKey implements Function1<Object, Object> {
    public final byte kind;

    public HomeEntryKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0:
                return "storage:" + ((StorageRoot) entry).path;
            case 1:
                return "folder:" + ((StorageRoot) entry).path;
            case 2:
            case 3:
                return "location:" + ((LocationConfig) entry).id;
            default:
                Bookmark bookmark = (Bookmark) entry;
                return "bookmark:" + bookmark.sourceId + ":" + bookmark.path;
        }
    }
}

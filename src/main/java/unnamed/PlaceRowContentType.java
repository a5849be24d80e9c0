package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the storage, folder and bookmark rows (LazyListScope.items' contentType). All home-screen
 * rows are drawn alike, so they share one type and the list can reuse a row of any section for another.
 */
public final class PlaceRowContentType implements Function1<Integer, Object> {
    // which list: 3 storage volumes, 4 standard folders, 2 bookmarks
    public final byte kind;
    public final List list;

    public PlaceRowContentType(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Integer index) {
        return "place";
    }
}

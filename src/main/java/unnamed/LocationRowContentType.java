package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the picked-folder (kind 0) and network-location (kind 1) rows; the same as PlaceRowContentType's. */
public final class LocationRowContentType implements Function1<Integer, Object> {
    public final List list;
    public final byte kind;

    public LocationRowContentType(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        return "place";
    }
}

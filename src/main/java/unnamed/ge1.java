package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the picked-folder (kind 0) and network-location (kind 1) rows; the same as im's. */
public final class ge1 implements Function1<Integer, Object> {
    public final List list;
    public final byte kind;

    public ge1(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        return "place";
    }
}

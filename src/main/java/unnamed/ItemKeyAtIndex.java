package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the entry at an index of a list, by the list's key function (LazyListScope.items' key). */
public final class ItemKeyAtIndex implements Function1<Integer, Object> {
    public final HomeEntryKey keyOf;
    public final List list;
    // which list (5 to 9); the key function alone decides the key
    public final byte kind;

    public ItemKeyAtIndex(HomeEntryKey keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Integer index) {
        return this.keyOf.invoke(this.list.get(index));
    }
}

/* Stand-in: buildList's createListBuilder (newListBuilder) and build under the name the decompiled code uses. */
package unnamed;

import java.util.List;

public final class ValueKeys {
    public static ItemListBuilder newListBuilder() {
        return new ItemListBuilder();
    }

    public static List build(ItemListBuilder builder) {
        return kotlin.collections.CollectionsKt.build(builder.list);
    }
}

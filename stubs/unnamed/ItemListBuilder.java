/* Stand-in: kotlin's list builder (kotlin.collections.builders.ListBuilder) under the name the decompiled code uses;
 * made by ValueKeys.newListBuilder(). */
package unnamed;

import java.util.List;

public final class ItemListBuilder {
    final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }
}

/* Stand-in: kotlin's list builder (kotlin.collections.builders.ListBuilder) under the name the decompiled code uses;
 * made by ValueKeys.newListBuilder(). It is itself the list it builds (VeldeRoUi reads ListFactory.build's result). */
package unnamed;

import java.util.List;

public final class ItemListBuilder extends java.util.AbstractList<Object> {
    final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}

/* Stand-in: kotlin's list builder (kotlin.collections.builders.ListBuilder) under the set-B name dy0; made by rr.w(). */
package unnamed;

import java.util.List;

public final class dy0 {
    final List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }
}

/* Stand-in: kotlin.collections.CollectionsKt.listOf, buildList's builder (newBuilder, build), and MutableState's value
 * setter (setStateValue, setVisible), under the name the decompiled code uses; also FileSelection's files getter (selectedFiles), which R8 merged into it. */
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ItemListBuilder newBuilder() {
        return ValueKeys.newListBuilder();
    }

    public static ItemListBuilder build(ItemListBuilder builder) {
        ValueKeys.build(builder);
        return builder;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void setStateValue(ObservableState state, boolean value) {
        state.setValue(value);
    }

    // DeferredAction's two helpers: MutableState's value setter, and FileSelection's files getter.
    public static void setVisible(WrappedMutableState state, boolean value) {
        state.setValue(value);
    }

    public static List selectedFiles(FileSelection selection) {
        return selection.files;
    }
}

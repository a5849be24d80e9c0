/* Stand-in: kotlin.collections.CollectionsKt.listOf, and MutableState's value setter (setStateValue), under the name
 * the decompiled code uses. */
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void setStateValue(ObservableState state, boolean value) {
        state.setValue(value);
    }
}

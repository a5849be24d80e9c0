/* Stand-in: androidx.compose.foundation.text.KeyboardActions, made with its defaults mask;
 * the one its callers make (mask 47) sets only onSearch, a Function1 of the KeyboardActionScope. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedKeyboardActions {
    public final Function1 onSearch;

    public WrappedKeyboardActions(Function1 action, int defaults) {
        this.onSearch = (defaults & 16) == 0 ? action : null;
    }
}

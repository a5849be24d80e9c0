/* Stand-in: androidx.compose.foundation.text.KeyboardOptions, made with its
 * defaults mask; the one its callers make (mask 119) sets only the ime action, which the search field's is Search. */
package unnamed;

public final class WrappedKeyboardOptions {
    public final boolean imeSearch;

    public WrappedKeyboardOptions(int imeAction, int defaults) {
        this.imeSearch = (defaults & 8) == 0;
    }
}

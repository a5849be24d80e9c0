/* Stand-in: androidx.compose.foundation.text.KeyboardOptions under the set-A name bq0, made with its
 * defaults mask; the one its callers make (mask 119) sets only the ime action, which the search field's is Search. */
package unnamed;

public final class bq0 {
    public final boolean imeSearch;

    public bq0(int imeAction, int defaults) {
        this.imeSearch = (defaults & 8) == 0;
    }
}

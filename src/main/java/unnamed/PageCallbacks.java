/*
 * Declares two callbacks: onClear, and onSelect with a page and shareLocationId.
 */
package unnamed;

public interface PageCallbacks extends f10 {
    void onClear();

    void onSelect(i9 page, of1 shareLocationId);
}

/*
 * Exposes whether an item is currently selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();
}

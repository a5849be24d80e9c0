/*
 * Contract for a measured layout: count, scale, offset, fraction, range and measuring by index.
 */
package unnamed;

public interface LayoutMeasure {
    int getCount();

    float getScale();

    int getOffset();

    float getFraction();

    ItemRange getRange();

    Object measure(int i, ListConstraints listConstraints);
}

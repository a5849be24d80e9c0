/*
 * Names three states: used while measuring, used while laying out, unused.
 */
package unnamed;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;
}

/* Stand-in: the alignment function that Arrangement.spacedBy keeps (a Function2 of size and LayoutDirection);
 * SpacedByArrangement hands on to spacedBy, which makes its own, so this one only carries its kind. */
package unnamed;

public final class SpacedByAlignment {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}

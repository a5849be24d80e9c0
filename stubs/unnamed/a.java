/* Stand-in: the alignment function that Arrangement.spacedBy keeps (a Function2 of size and LayoutDirection) under the
 * set-A name a; SpacedByArrangement hands on to spacedBy, which makes its own, so this one only carries its kind. */
package unnamed;

public final class a {
    public final byte kind;

    public a(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in: an R8-merged library lambda under the name the decompiled code uses; kind 9 is the alignment function of
 * Arrangement.spacedBy, which SpacedArrangement leaves at the library's default. */
package unnamed;

public final class ComposeMarkdown {
    public final byte kind;

    public ComposeMarkdown(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in: foundation-layout Arrangement.spacedBy(space.dp) (SpacedAligned) under the name the decompiled code uses;
 * the rtl-mirror flag and the alignment lambda are the library's defaults. */
package unnamed;

public final class SpacedArrangement {
    public final VerticalArrangement arrangement;

    public SpacedArrangement(float space, boolean rtlMirror, ComposeMarkdown alignment) {
        this.arrangement = new VerticalArrangement(ComposeCallsKt.spacedBy(space));
    }

    // FileActionsComposable passes the alignment lambda under the name KindedLambda.
    public SpacedArrangement(float space, boolean rtlMirror, KindedLambda alignment) {
        this.arrangement = new VerticalArrangement(ComposeCallsKt.spacedBy(space));
    }
}

/* Stand-in: an R8-merged foundation-layout lambda (here Arrangement.spacedBy's alignment function, kind 9) under the
 * name FileActionsComposable uses; SpacedArrangement takes spacedBy's own instead. */
package unnamed;

public final class KindedLambda {
    public final byte kind;

    public KindedLambda(byte kind) {
        this.kind = kind;
    }
}

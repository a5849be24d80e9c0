/* Stand-in: the alignment lambda Arrangement.spacedBy passes to SpacedAligned, under the name the decompiled code uses;
 * SpacedByArrangement does not read it. */
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}

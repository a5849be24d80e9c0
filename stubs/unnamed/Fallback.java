/* Stand-in: the alignment lambda of Arrangement.spacedBy (R8-merged, kind 9) under the name VeldeRoUi uses; the
 * library's own default serves (see SizeHolder). */
package unnamed;

public final class Fallback {
    public final byte kind;

    public Fallback(byte kind) {
        this.kind = kind;
    }
}

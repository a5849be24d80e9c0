/*
 * Forwards zoom and position updates to the platform Magnifier held in a by the pe1 base class.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends pe1 {
    @Override
    public final void a(float zoom, long sourceCenter, long magnifierCenter) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            this.a.setZoom(zoom);
        }

        Magnifier magnifier = this.a;
        // An unspecified magnifier position is stored as a pair of NaNs.
        if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
            // Each long holds x in its high 32 bits and y in its low 32. When a magnifier center
            // is given, the four-argument show places the magnifier there.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        // Without a magnifier center, only the source point is passed, and the platform chooses
        // where the magnifier appears.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
